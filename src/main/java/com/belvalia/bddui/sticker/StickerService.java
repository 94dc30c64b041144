/*
 * Keeps the device's sticker cache in step with the server. Pack versions from the daily config
 * set the volatile packVersionChanged flag and start a background sync. The sync's outcome comes
 * back through syncStickerPack, which stores it in one transaction and clears the flag only when
 * that succeeds. The favourite calls go to the server on their own named threads through a fresh
 * StickerRsc, then update the StickerDao cache and post listener callbacks through a main-looper
 * Handler. The server's notices about favourites change only the cache.
 */
package com.belvalia.bddui.sticker;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.belvalia.bdd.api.android.data.StickerInfoData;
import com.belvalia.bdd.api.android.data.StickerPackEbo;
import com.belvalia.bdd.api.android.data.StickerTypeEnum;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.StickerDao;
import com.belvalia.bddui.data.cache.StickerPack;
import com.belvalia.bddui.data.cache.StickerPackDao;
import com.belvalia.bddui.im.data.Sticker;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.exception.RestException;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The stickers on the device: the packs (synced with the server when a pack's version in the daily config is
 * newer than the cached one, or when none is cached) and the user's favourite stickers.
 */
public class StickerService {

    private static final Logger logger = LoggerFactory.getLogger(StickerService.class);

    /**
     * Set by the generated subclass before any call; getStickerRsc builds each StickerRsc with it.
     */
    protected Context context;

    /** Set when the daily config names a pack version the device doesn't hold. */
    private volatile boolean packVersionChanged;

    /**
     * Bound to the main looper, so every listener callback posted from the worker threads runs on
     * the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface CreateStickerListener {
        void onSuccess(Sticker sticker);

        void onError(Exception e);
    }

    public interface GetStickerListener {
        void onSuccess(Sticker sticker);

        void onError(Exception e);
    }

    public interface RemoveStickerListener {
        void onSuccess(String stickerId);

        void onError(RestException e);
    }

    protected StickerRsc getStickerRsc() {
        // A new resource is made for each call; the method is protected so a subclass can supply
        // another.
        return new StickerRsc(context);
    }

    /**
     * True when no platform pack is cached yet or a pack version changed.
     */
    public boolean needSyncSticker() {
        // The flag is checked first, so the count query runs only when no version change is
        // pending. An empty platform pack table alone is enough to ask for a sync.
        return packVersionChanged || StickerPackDao.INSTANCE.queryPlatformPackCount() == 0;
    }

    /**
     * Compares the daily config's pack versions (pack code -> version) with the cached packs and syncs in the
     * background when one differs.
     */
    public void checkPackVersions(Activity activity, Map<String, Integer> packVersions) {
        // Example: a config of {"a": 3}, with pack a cached at version 2, not cached at all, or
        // given a null version, sets the flag and stops at the first such entry. Cached packs the
        // map doesn't name are not looked at.
        for (Map.Entry<String, Integer> e : packVersions.entrySet()) {
            StickerPack pack = StickerPackDao.INSTANCE.queryForCode(e.getKey());
            if (pack == null || e.getValue() == null || pack.version != e.getValue()) {
                packVersionChanged = true;
                break;
            }
        }
        // The flag is never cleared here, so once set it stays true until syncStickerPack stores a
        // result. Until then, each later check starts another sync thread even when every version
        // now matches.
        if (packVersionChanged) {
            // The sync runs off the caller's thread, and its work is done by CacheRevampUtil.
            new Thread(CacheRevampUtil.INSTANCE::syncStickers, "sticker-sync").start();
        }
    }

    /**
     * Every pack the server offers the user; null when the call failed.
     */
    public List<StickerPackEbo> queryAllStickerPackEbos() {
        // This call blocks on the network on the calling thread, unlike the favourite calls below.
        RestResult<SkyListWrapper<StickerPackEbo>> result = getStickerRsc().listStickerPacksSync(new Ids());
        // A failed call and a success with no body both yield null.
        if (!result.isSuccess() || result.getEntity() == null) {
            return null;
        }
        return result.getEntity().list;
    }

    /**
     * Stores the outcome of comparing the cached packs with the server's (DiffTool): each pack with its stickers.
     */
    public void syncStickerPack(Collection<StickerPack> update, Collection<StickerPack> delete, Collection<StickerPack> add) {
        try {
            // All three collections are written inside one transaction call.
            StickerPackDao.INSTANCE.transactionIn(() -> {
                try {
                    storePacks(update, delete, add);
                } catch (SQLException e) {
                    // The checked SQLException is wrapped so it can leave the lambda; it is caught
                    // just below, together with the transaction's own SQLException.
                    throw new IllegalStateException(e);
                }
                return null;
            });
        } catch (SQLException | IllegalStateException e) {
            logger.warn("The sticker packs were not stored", e);
            return;
        }
        // Reached only when the store returned without throwing, so after a failure
        // needSyncSticker still answers true and the next check syncs again.
        packVersionChanged = false;
    }

    private void storePacks(Collection<StickerPack> update, Collection<StickerPack> delete, Collection<StickerPack> add)
            throws SQLException {
        // A removed pack loses its stickers first, by pack id, and then the pack row itself.
        for (StickerPack pack : delete) {
            StickerDao.INSTANCE.deleteByPackOid(pack.id);
            StickerPackDao.INSTANCE.deleteById(pack.id);
        }
        // Updated packs drop their old stickers so that ones the server no longer lists don't
        // linger; the current stickers are written back below.
        for (StickerPack pack : update) {
            StickerDao.INSTANCE.deleteByPackOid(pack.id);
        }
        // Updated and added packs are handled alike: the pack row is written first, then its
        // sticker list.
        for (Collection<StickerPack> packs : java.util.Arrays.asList(update, add)) {
            for (StickerPack pack : packs) {
                StickerPackDao.INSTANCE.createOrUpdate(pack);
                StickerDao.INSTANCE.batchCreateOrUpdateList(pack.stickers);
            }
        }
    }

    public boolean checkIsExistInFavorPack(String stickerId) {
        // Returns false when the sticker isn't cached or the read fails, as well as when it is
        // cached but is not a favourite.
        Sticker sticker = cachedSticker(stickerId);
        return sticker != null && sticker.favorite;
    }

    /**
     * Adds a sticker (e.g. of a received message) to the user's favourites on the server, then on the device.
     */
    public void addUserFavorSticker(final String stickerId) {
        new Thread(() -> {
            // Runs on its own thread. A failed call is dropped, with nothing stored and no one
            // told.
            RestResult<StickerInfoData> result = getStickerRsc().addFavorStickerSync(stickerId, new Ids());
            if (result.isSuccess() && result.getEntity() != null) {
                StickerInfoData data = result.getEntity();
                // The flag is set on the returned data before storing, so the cached row is a
                // favourite whatever the reply carried.
                data.favorite = true;
                StickerDao.INSTANCE.createOrUpdate(data);
            }
        }, "sticker-favor").start();
    }

    /**
     * The server's notice that a sticker was added to the user's favourites (on another device, too).
     */
    public void handleOnAddedFavorSticker(String stickerId, StickerTypeEnum type, String url, int width, int height,
                                          int packOrder, int favorOrder) {
        // A sticker already cached keeps its pack and its other fields; only its favourite flag
        // and order change.
        Sticker sticker = cachedSticker(stickerId);
        if (sticker == null) {
            sticker = new Sticker(stickerId, url, width, height);
            StickerPack favorPack = StickerPackDao.INSTANCE.getFavorPack();
            // A sticker first seen here joins the cached favourites pack, or no pack when none is
            // cached yet.
            sticker.packOid = favorPack != null ? favorPack.id : null;
        }
        sticker.favorite = true;
        sticker.favorOrder = favorOrder;
        try {
            StickerDao.INSTANCE.createOrUpdate(sticker);
        } catch (SQLException e) {
            // A failed write is only logged, and the notice is not retried.
            logger.warn("The favourite sticker was not stored", e);
        }
    }

    /** The sticker kept on the device, null when there is none or the database fails. */
    private Sticker cachedSticker(String stickerId) {
        try {
            return StickerDao.INSTANCE.queryForId(stickerId);
        } catch (SQLException e) {
            logger.warn("The sticker was not read", e);
            return null;
        }
    }

    /**
     * The server's notice that a sticker left the user's favourites.
     */
    public void handleOnRemoveFavorSticker(String stickerId) {
        // Makes the same cache change as after a successful removal below, but without a server
        // call.
        StickerDao.INSTANCE.removeStickerFromFavor(stickerId);
    }

    /**
     * The sticker from the device, else from the server (then kept); the listener is called on the main thread.
     */
    public void getStickerById(Context context, final String stickerId, final GetStickerListener listener) {
        // A cache hit calls the listener at once, on the calling thread, before this method
        // returns. Only the server path posts to the main thread.
        Sticker cached = cachedSticker(stickerId);
        if (cached != null) {
            listener.onSuccess(cached);
            return;
        }
        new Thread(() -> {
            RestResult<StickerInfoData> result = getStickerRsc().getStickerSync(stickerId, new Ids());
            if (result.isSuccess() && result.getEntity() != null) {
                // The stored sticker is what the listener gets, and a null from the store is
                // reported as an error rather than a success.
                final Sticker sticker = StickerDao.INSTANCE.createOrUpdate(result.getEntity());
                mainHandler.post(() -> {
                    if (sticker != null) {
                        listener.onSuccess(sticker);
                    } else {
                        listener.onError(new IllegalStateException("Sticker " + stickerId + " not stored"));
                    }
                });
            } else {
                // The REST exception is passed on when the result has one; otherwise a new
                // IllegalStateException naming the id is sent.
                final Exception e = result.getRestException() != null ? result.getRestException()
                        : new IllegalStateException("Sticker " + stickerId + " not found");
                mainHandler.post(() -> listener.onError(e));
            }
        }, "sticker-get").start();
    }

    /**
     * Makes a favourite sticker of a picked image on the server and keeps it; the listener is called on the main thread.
     */
    public void createFavorSticker(Context context, final Uri imageUri, final CreateStickerListener listener) {
        new Thread(() -> {
            // The image Uri goes up as a multipart upload, and the listener hears the outcome on
            // the main thread.
            RestResult<StickerInfoData> result = getStickerRsc().createFavorStickerSync(imageUri, new Ids());
            if (result.isSuccess() && result.getEntity() != null) {
                // The server's sticker is kept in the cache before the listener is told.
                final Sticker sticker = StickerDao.INSTANCE.createOrUpdate(result.getEntity());
                mainHandler.post(() -> listener.onSuccess(sticker));
            } else {
                final Exception e = result.getRestException() != null ? result.getRestException()
                        : new IllegalStateException("Sticker not created");
                mainHandler.post(() -> listener.onError(e));
            }
        }, "sticker-create").start();
    }

    /**
     * Takes a sticker out of the user's favourites on the server, then on the device.
     */
    public void removeUserFavorSticker(final String stickerId, final RemoveStickerListener listener) {
        new Thread(() -> {
            // Only a successful call changes the cache, so a failed removal leaves the sticker a
            // favourite on the device.
            RestResult<Object> result = getStickerRsc().removeFavorStickerSync(stickerId, new Ids());
            if (result.isSuccess()) {
                StickerDao.INSTANCE.removeStickerFromFavor(stickerId);
                // The cache is updated before the callback is posted, so the listener already
                // finds the sticker out of the favourites.
                mainHandler.post(() -> listener.onSuccess(stickerId));
            } else {
                mainHandler.post(() -> listener.onError(result.getRestException()));
            }
        }, "sticker-remove").start();
    }
}
