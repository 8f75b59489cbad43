package com.welleno.android.data.model.entity.folder;

import util.MimeTypes;

import dl.k_2;

public interface Document {
    String getFileExt();

    String getMimeType();

    boolean isImage();

    boolean isPdf();

    public static final class DefaultImpls {
        public static boolean isImage(Document document) {
            // True only for an image MIME type together with a false result from k_2.a on the file
            // extension and "svg".
            return MimeTypes.isImageMime(document.getMimeType()) && !k_2.a(document.getFileExt(), "svg");
        }

        public static boolean isPdf(Document document) {
            return MimeTypes.isPdfMime(document.getMimeType());
        }
    }
}
