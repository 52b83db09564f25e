/*
 * Unlike the device's provider, this serves no roots, recents or search, and rename, move and copy
 * calls throw UnsupportedOperationException.
 */
package stub.saf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for Android's external-storage documents provider (authority
 * com.android.externalstorage.documents), for tests and the start example: serves a folder on disk
 * as the primary shared storage through the documents protocol (DocumentsContract Uris, document
 * ids "primary:" + the path below that folder, as on a device). Only what DocumentFile uses: query
 * a document or its children, open a document, create and delete one. It is a plain
 * ContentProvider rather than a DocumentsProvider because Robolectric's content resolver calls the
 * query form that DocumentsProvider refuses. {@link #install(File)} registers it with Robolectric's
 * content resolver and package manager.
 */
public final class ExternalStorageProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};

    private static File storage;

    /** Serves {@code folder} as the primary storage under the real provider's authority. */
    public static void install(File folder) {
        storage = folder;
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.name = ExternalStorageProvider.class.getName();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.exported = true;
        ShadowContentResolver.registerProviderInternal(AUTHORITY,
                Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info).get());
        // DocumentsContract.isDocumentUri asks the package manager which providers serve documents
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForProvider(
                new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }

    private static File file(String documentId) {
        return new File(storage, documentId.substring(documentId.indexOf(':') + 1));
    }

    private static String child(String parentDocumentId, String name) {
        return parentDocumentId.endsWith(":") ? parentDocumentId + name : parentDocumentId + "/" + name;
    }

    private static void addRow(MatrixCursor cursor, String documentId) {
        File f = file(documentId);
        boolean dir = f.isDirectory();
        // Every file is typed application/octet-stream and no directory offers delete, while the
        // device's provider derives a file's type from its extension and grants more flags.
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId).add(Document.COLUMN_DISPLAY_NAME, f.getName())
                .add(Document.COLUMN_MIME_TYPE, dir ? Document.MIME_TYPE_DIR : "application/octet-stream")
                .add(Document.COLUMN_FLAGS, dir ? Document.FLAG_DIR_SUPPORTS_CREATE
                        : Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE)
                .add(Document.COLUMN_SIZE, f.length()).add(Document.COLUMN_LAST_MODIFIED, f.lastModified());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String documentId = DocumentsContract.getDocumentId(uri);
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        if ("children".equals(uri.getLastPathSegment())) {
            String[] names = file(documentId).list();
            if (names != null) for (String name : names) addRow(cursor, child(documentId, name));
        } else if (file(documentId).exists()) {
            addRow(cursor, documentId);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract.createDocument / deleteDocument. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI);
        String documentId = DocumentsContract.getDocumentId(uri);
        Bundle out = new Bundle();
        try {
            if ("android:createDocument".equals(method)) {
                String newId = child(documentId, extras.getString(Document.COLUMN_DISPLAY_NAME));
                File f = file(newId);
                // A name already taken makes createNewFile or mkdirs return false, so this throws,
                // whereas the device's provider picks a unique name by adding a number in
                // brackets.
                if (!(Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE))
                        ? f.mkdirs() : f.createNewFile())) throw new IllegalStateException("cannot create " + newId);
                out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.isTreeUri(uri)
                        ? DocumentsContract.buildDocumentUriUsingTree(uri, newId)
                        : DocumentsContract.buildDocumentUri(AUTHORITY, newId));
            } else if ("android:deleteDocument".equals(method)) {
                if (!file(documentId).delete()) throw new IllegalStateException("cannot delete " + documentId);
            } else {
                throw new UnsupportedOperationException(method);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    @Override
    public String getType(Uri uri) {
        // Always null, whereas a DocumentsProvider answers a document Uri with that document's
        // MIME type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
