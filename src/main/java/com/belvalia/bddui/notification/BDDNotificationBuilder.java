/*
 * Extends the compat notification builder with app defaults and avatar handling. Each constructor
 * runs init, which computes a shared large-icon request size once per process and sets auto-cancel
 * and theme-coloured lights. setIconByUrl loads the first URL that gives a bitmap, crops it to a
 * circle and scales it, or falls back to a default avatar; it then sets both the large and small
 * icons. Title, text, time and large icon are also kept in fields so callers can read them back.
 */
package com.belvalia.bddui.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.BDDImageLoaderConstraint;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.util.StringUtil;

import java.util.concurrent.ExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDDNotificationBuilder extends NotificationCompat.Builder {

  private static final Logger logger = LoggerFactory.getLogger(BDDNotificationBuilder.class);

  private Context context;

  private static final int LARGE_ICON_WIDTH_DP = 64;
  /**
   * Shared by all instances and set once by init. The static getBitmap passes these values, so
   * they stay 0 until some builder has been constructed.
   */
  private static int requestHeight = 0;
  private static int requestWidth = 0;

  private Bitmap icon;

  private CharSequence contentText;
  private CharSequence contentTitle;
  private long when;

  private NotifyData data;

  /**
   * Posts on the Silent channel and keeps the notify data with the builder.
   */
  public BDDNotificationBuilder(Context context, NotifyData data) {
    super(context, NotifyChannel.Silent.getId());
    this.context = context;
    this.data = data;
    init();
  }

  public BDDNotificationBuilder(Context context) {
    this(context, NotifyChannel.Silent.getId());
  }

  public BDDNotificationBuilder(Context context, String channelId) {
    super(context,channelId);
    this.context = context;
    init();
  }

  private void init() {
    // Double-checked under the class lock so the 64dp-to-px conversion runs only once. Width and
    // height get the same value.
    if (requestHeight == 0) {
      synchronized (BDDNotificationBuilder.class) {
        if (requestHeight == 0) {
          requestHeight = requestWidth = Math.round(DisplayUtil_.getInstance_(context).getPxFromDp(LARGE_ICON_WIDTH_DP));
        }
      }
    }
    setAutoCancel(true);
    // Theme-coloured lights, on for 1000 ms and off for 1000 ms.
    setLights(AppType.getThemeColor(context), 1000, 1000);
  }

  public BDDNotificationBuilder setIconByUrl(String... photoUrls) {
    // With no URLs the bitmap is null, so no default avatar is used and setLargeIcon leaves the
    // large icon unchanged. This differs from passing only empty URLs, which reach getBitmap and
    // its fallback.
    Bitmap bitmap = (photoUrls.length > 0) ? getBitmap(context, photoUrls) : null;
    return setIconByUrl(bitmap);
  }

  public BDDNotificationBuilder setIconByUrl(Bitmap decodeResource) {
    setLargeIcon(decodeResource);
    setSmallIcon();
    return this;
  }

  @Override
  public BDDNotificationBuilder setLargeIcon(Bitmap icon) {
    this.icon = icon;
    // Bitmap icon can be null since not all notifications have their own icon.
    if (icon != null) {
    super.setLargeIcon(icon);
    }
    return this;
  }

  public NotificationCompat.Builder setSmallIcon() {
    setSmallIcon(context, this);
    return this;
  }

  /**
   * Static so other builders can get the same theme colour and status-bar icon.
   */
  public static NotificationCompat.Builder setSmallIcon(Context context, NotificationCompat.Builder builder) {
    setColor(context,builder).setSmallIcon(R.drawable.ic_bdd904s_stautsbar);
    return builder;
  }

  private static NotificationCompat.Builder setColor(Context context, NotificationCompat.Builder builder) {
    return builder.setColor(AppType.getThemeColor(context));
  }

  static public Bitmap getBitmap(Context context, String... photoUrl) {
    Bitmap bitmap = null;
    try {
      // URLs are tried in order and empty ones are skipped. The first non-null bitmap ends the
      // loop, and a failed load is logged before the next URL is tried.
      for (String aPhotoUrl: photoUrl) {
        if (StringUtil.isNonEmpty(aPhotoUrl)) {
          try {
            bitmap = BDDImageLoader.loadBitmap(context, aPhotoUrl, requestWidth, requestHeight,
                    BDDImageLoaderConstraint.getOptionsForUser()
            ).get();
            if (bitmap != null) {
              break;
            }
          } catch (
                  ExecutionException
                          | InterruptedException e) {
            logger.warn("", e);
          }
        }
      }

      // Runs even when every load failed, so a null bitmap becomes the default member image.
      bitmap = processBitmap(context, bitmap);
    } catch (OutOfMemoryError e) {
      logger.error("", e);
      bitmap = null;
    }

    return bitmap;
  }

  public static Bitmap processBitmap(Context context, Bitmap bitmap) {
    if (bitmap == null) {
      bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_bdd731m_default_member);
    } else {
      // The target side is the platform large-icon width minus 20 px, used for both dimensions, so
      // a non-square source is stretched into a square.
      float mLargeIconWidth = context.getResources()
              .getDimension(android.R.dimen.notification_large_icon_width) - 20;
      bitmap = getCroppedBitmap(bitmap);
      bitmap = Bitmap.createScaledBitmap(bitmap, (int) mLargeIconWidth, (int) mLargeIconWidth, false);
    }
    return bitmap;
  }

  /**
   * Fills a circle of radius width/2 at the centre, then draws the source with SRC_IN so only
   * pixels inside the circle remain and the rest stays transparent. For a 100x100 bitmap the
   * circle has radius 50 and touches every edge.
   */
  public static Bitmap getCroppedBitmap(Bitmap bitmap) {
    Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
            bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    //color is dont care
    final int color = 0xff424242;
    final Paint paint = new Paint();
    final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

    paint.setAntiAlias(true);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setColor(color);
    canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, bitmap.getWidth() / 2f, paint);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);

    return output;
  }

  public BDDNotificationBuilder sound(boolean hasSound) {
    if (hasSound) {
      // If the system has no default notification sound, an error is logged and setSound receives
      // null.
      Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      if (uri == null) {
        logger.error("Notification uri not found");
      }
      setSound(uri);
    }
    return this;
  }

  public BDDNotificationBuilder vibrate(boolean vibrate) {
    // With vibration on, the pattern waits 50 ms and then vibrates 600 ms; otherwise a one-element
    // pattern holding -1 is passed.
    setVibrate(vibrate ? new long[]{50L, 600L} : new long[]{-1L});
    return this;
  }

  public Bitmap getIcon() {
    return icon;
  }

  @Override
  public NotificationCompat.Builder setContentTitle(CharSequence contentTitle) {
    // Values are stored before delegating so the matching getters can return them.
    this.contentTitle = contentTitle;
    return super.setContentTitle(contentTitle);
  }

  public CharSequence getContentTitle() {
    return contentTitle;
  }

  @Override
  public NotificationCompat.Builder setContentText(CharSequence contentText) {
    this.contentText = contentText;
    return super.setContentText(contentText);
  }

  public CharSequence getContentText() {
    return contentText;
  }

  @Override
  public NotificationCompat.Builder setWhen(long when) {
    this.when = when;
    return super.setWhen(when);
  }

  public long getWhen() {
    return when;
  }
}
