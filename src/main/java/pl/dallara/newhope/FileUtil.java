/*
 * Reads a content URI's display name and size through the content resolver. It falls back to the
 * URI's last path segment and a size of zero.
 */
package pl.dallara.newhope;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public class FileUtil {

    public static FileDetail getFileDetailFromUri(Context context, Uri uri) {
        FileDetail detail = new FileDetail();
        detail.fileName = uri.getLastPathSegment();
        // Try-with-resources closes the cursor and skips a null one. A RuntimeException from the
        // query, such as a SecurityException, is logged and the fallback values are returned.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex gives -1 for a missing column, hence the checks below.
                int name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int size = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (name >= 0 && cursor.getString(name) != null) {
                    detail.fileName = cursor.getString(name);
                }
                if (size >= 0) {
                    detail.fileSize = cursor.getLong(size);
                }
            }
        } catch (RuntimeException e) {
            LogUtil.logException(e);
        }
        return detail;
    }

    public static class FileDetail {
        public String fileName;
        public long fileSize;
    }
}
