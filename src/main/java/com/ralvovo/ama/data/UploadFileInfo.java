/*
 * Serializable holder filled from the server's upload answer. Every field is public, and fileName
 * and previewImgBase64 also have getter and setter pairs.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * What the server answers for an uploaded file: the uuid it is kept under, its name, type and size,
 * the stored file's urls, and for pictures and videos a small preview.
 */
public class UploadFileInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String uuid;
    public String fileName;
    public String contentType;
    public Long fileSize;
    public T3File t3File;
    /**
     * Base64 text of the preview, not raw bytes; it stays null when the answer carries none.
     */
    public String previewImgBase64;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPreviewImgBase64() {
        return previewImgBase64;
    }

    public void setPreviewImgBase64(String previewImgBase64) {
        this.previewImgBase64 = previewImgBase64;
    }

    @Override
    public String toString() {
        // Prints only uuid and fileName and leaves out the preview text, which can be long.
        return "UploadFileInfo{uuid=" + uuid + ", fileName=" + fileName + "}";
    }
}
