/*
 * Checks two-way data binding between LoginActivityVM and login_activity's included login_form: a
 * value set on the view model reaches the EditText, and text typed into it is written back.
 * AppTestRule.idle runs after each change so that pending bindings execute before the assertions.
 */
package pl.dallara.newhope.views;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.LoginActivityBinding;
import pl.dallara.newhope.ui.gui.login.LoginActivityVM;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    /** login_activity passes viewModel.email two-way into its included login_form. */
    @Test
    public void aViewModelFieldReachesTheIncludedFormAndTypingWritesItBack() {
        HostActivity host = HostActivity.start();
        LoginActivityBinding binding = DataBindingUtil.setContentView(host, R.layout.login_activity);
        LoginActivityVM viewModel = new LoginActivityVM(null);
        binding.setViewModel(viewModel);
        // Lets the first binding pass run with the view model set, before any field changes.
        AppTestRule.idle();

        viewModel.email.set("ann@example.com");
        AppTestRule.idle();
        EditText email = host.findViewById(R.id.email_edit_text);
        assertEquals("ann@example.com", email.getText().toString());

        // Typing writes back, and the field must still show bob afterwards, so the write-back does
        // not reset the view.
        email.setText("bob@example.com");
        AppTestRule.idle();
        assertEquals("bob@example.com", viewModel.email.get());
        assertEquals("bob@example.com", email.getText().toString());
    }
}
