/*
 * Throwable with no message that always shows users the no-internet-connection string as its
 * localized message.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class ZendeskVotingFailedException extends Throwable{
    public ZendeskVotingFailedException() {
    }

    @Override
    public String getLocalizedMessage() {
        return App.getAppContext().getString( R.string.no_internet_connection);
    }
}
