/*
 * Wraps the content behind an Android Uri as an OkHttp request body. The static Companion helpers
 * work out the media type for file and content schemes and return null for any other scheme.
 * writeTo reads the whole stream into memory before writing it to the sink. The Companion can also
 * resolve a display file name, which the body itself does not use.
 */
package com.bit.tharapashop.data.network.request;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Objects;

import kotlin.io.ByteStreamsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class InputStreamRequestBody extends RequestBody {

    /**
     * Shared instance of the helper class; its methods are static, so calling them through it or
     * through the class name gives the same result.
     */
    public static final Companion Companion = new Companion();

    private final Context context;
    private final Uri uri;

    public InputStreamRequestBody(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public MediaType contentType() {
        String mimeType = Companion.getMimeType(context, uri);
        // A scheme other than file or content, or a type the system does not know, gives null, so
        // the body is sent with no media type.
        return mimeType == null ? null : MediaType.parse(mimeType);
    }

    // Length is unknown in advance
    @Override
    public long contentLength() {
        return -1L;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The stream is opened again on each write, so a retried request rereads the Uri, and
        // closed after it. A provider returning null makes this throw NullPointerException.
        try (InputStream stream = Objects.requireNonNull(context.getContentResolver().openInputStream(uri))) {
            // readBytes loads the whole content into one array, so memory use grows with the file
            // size, and nothing reaches the sink if reading fails partway.
            sink.write(ByteStreamsKt.readBytes(stream));
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public static String getFileName(Context context, Uri uri) {
            String scheme = uri.getScheme();
            if (scheme == null) {
                return null;
            }
            switch (scheme) {
                case "file": {
                    String path = uri.getPath();
                    return (path == null || path.isEmpty()) ? null : new File(path).getName();
                }
                case "content": {
                    ContentResolver contentResolver = context.getContentResolver();
                    return getCursorContent(uri, contentResolver);
                }
                default:
                    return null;
            }
        }

        // Reads the display name column; any failure yields null
        private static String getCursorContent(Uri uri, ContentResolver contentResolver) {
            try (Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
                if (cursor == null) {
                    return null;
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // Only the first row is read, and an empty cursor gives null.
                return cursor.moveToFirst() ? cursor.getString(nameIndex) : null;
            } catch (Throwable e) {
                return null;
            }
        }

        public static String getMimeType(Context context, Uri uri) {
            String scheme = uri.getScheme();
            if (scheme == null) {
                return null;
            }
            switch (scheme) {
                case "file":
                    // The extension is lower-cased before the lookup, so photo.JPG maps to
                    // image/jpeg just as photo.jpg does.
                    return MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(
                            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                                .toLowerCase(Locale.US)
                        );
                case "content":
                    // The provider reports the type itself, so no file extension is needed.
                    return context.getContentResolver().getType(uri);
                default:
                    return null;
            }
        }
    }
}
