/*
 * Gets the app's real ProductMappingService: a throwaway subclass of a view model is injected by
 * the application's component extended with an ActivityModule, and its injected field is returned.
 * The constructor passes null because only that field is ever used.
 */
package pl.dallara.newhope.data;

import org.robolectric.RuntimeEnvironment;

import pl.dallara.newhope.App;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM;

/** Test help: the product mapping the app's graph injects into a screen's view model. */
public class InjectedProductMapping extends SessionExpiredActivityVM {
    private InjectedProductMapping() {
        super(null);
    }

    public static ProductMappingService get() {
        InjectedProductMapping viewModel = new InjectedProductMapping();
        App.getAppComponent(RuntimeEnvironment.getApplication()).plus(new ActivityModule()).inject(viewModel);
        return viewModel.productMappingService;
    }
}
