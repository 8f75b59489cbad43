package com.welleno.android.data.remote.upload;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An upload whose bytes come from a file or content Uri. The file is looked up when the request is
 * made, so a file that is gone fails here with FileNotFoundException.
 */
public class FileUploadRequest extends UploadRequest {

    private final Uri uri;
    private final Context context;
    private final long contentLength;

    public FileUploadRequest(Uri uri, Context context) throws FileNotFoundException {
        this.uri = uri;
        this.context = context.getApplicationContext();
        if (isFile(uri)) {
            File file = new File(uri.getPath());
            if (!file.isFile()) {
                throw new FileNotFoundException(uri.toString());
            }
            contentLength = file.length();
        } else {
            try (AssetFileDescriptor descriptor = this.context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
                if (descriptor == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                contentLength = descriptor.getLength();
            } catch (FileNotFoundException e) {
                throw e;
            } catch (IOException e) {
                throw new FileNotFoundException(uri + ": " + e.getMessage());
            }
        }
    }

    private static boolean isFile(Uri uri) {
        return uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme());
    }

    public Uri getUri() {
        return uri;
    }

    /** The file's last path segment, the name the file part is sent under. */
    public String getFileName() {
        return uri.getLastPathSegment();
    }

    /** A new stream over the file's bytes; the caller closes it. */
    public InputStream openInputStream() throws FileNotFoundException {
        if (isFile(uri)) {
            return new FileInputStream(uri.getPath());
        }
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return stream;
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }
}
