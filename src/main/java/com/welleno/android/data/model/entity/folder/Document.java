package com.welleno.android.data.model.entity.folder;

import com.welleno.android.util.MimeTypes;

import kotlin.jvm.internal.Intrinsics;

public interface Document {
    String getFileExt();

    String getMimeType();

    boolean isImage();

    boolean isPdf();

    public static final class DefaultImpls {
        public static boolean isImage(Document document) {
            // True only for an image MIME type together with a false result from Intrinsics.areEqual on the file
            // extension and "svg".
            return MimeTypes.isImageMime(document.getMimeType()) && !Intrinsics.areEqual(document.getFileExt(), "svg");
        }

        public static boolean isPdf(Document document) {
            return MimeTypes.isPdfMime(document.getMimeType());
        }
    }
}
