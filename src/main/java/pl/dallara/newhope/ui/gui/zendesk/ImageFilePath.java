/*
 * Turns a picked image's URI into a path string, answering file URIs directly and asking the
 * content resolver otherwise.
 */
package pl.dallara.newhope.ui.gui.zendesk;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file-system path of a picked image: a file URI's own path, or the data column of a content
 * URI. Null where the provider gives none.
 */
public class ImageFilePath {

    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every return; a null cursor or no first row
        // falls through to null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex gives -1 when the provider lacks the column, which is mapped to
                // null.
                return column < 0 ? null : cursor.getString(column);
            }
        } catch (RuntimeException e) {
            // Provider failures, such as a refused permission, come out as runtime exceptions and
            // give null.
            return null;
        }
        return null;
    }
}
