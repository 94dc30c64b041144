/*
 * Each constant stores its pixel width in a final field set by the constructor; Original alone
 * stores 0 rather than a width.
 */
package com.ralvovo.ama.data;

/**
 * Image sizes the server keeps for an uploaded picture, with the pixel width of each.
 * Original keeps the picture as uploaded.
 */
public enum ImageSizeEnum {
    Tiny(64),
    Small(128),
    Medium(320),
    Large(640),
    Original(0);

    private final int width;

    ImageSizeEnum(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
