// Stand-in for Tray 0.9 (not served by any registry): thrown when a key has no stored value.
package net.grandcentrix.tray.accessor;

public class ItemNotFoundException extends Exception {
    public ItemNotFoundException(String detailMessage) {
        super(detailMessage);
    }
}
