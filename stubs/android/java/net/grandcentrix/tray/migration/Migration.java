// Stand-in for Tray 0.9 (not served by any registry): moves one value from elsewhere into Tray.
package net.grandcentrix.tray.migration;

public interface Migration<T> {
    /** The value to move; a String, Integer, Long, Float or Boolean. */
    Object getData();

    String getPreviousKey();

    String getTrayKey();

    /** Called with what was stored under the Tray key (null if nothing). */
    void onPostMigrate(T data);

    boolean shouldMigrate();
}
