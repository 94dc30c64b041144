package com.belvalia.bdc.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A simple value object holding the arguments of an asynchronous add-comment-like notification.
 */
public class NotificationAsyncAddCommentLikeArgData implements Serializable {
  /**
   * Used as the default version ID for serialization.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Used only by toString to log a failure instead of throwing from it.
   */
  private static final Logger logger = LoggerFactory.getLogger(NotificationAsyncAddCommentLikeArgData.class);

  public NotificationTypeEnum notificationType;
  /**
   * Never set here and left out of toString, so it stays null until a caller assigns it.
   */
  public String[] batchKeyItems;

  /**
   * Construct an instance of <code>NotificationAsyncAddCommentLikeArgData</code>.
   *
   */
  public NotificationAsyncAddCommentLikeArgData() {
    // Explicit null; the type must be set by the caller before the arguments mean anything.
    notificationType = null;

  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
      StringBuilder sb=new StringBuilder();
      try {
        sb.append(this.getClass().getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("notificationType=");
        sb.append(notificationType);
        sb.append("]");
      } catch(Exception e){
        // The partial text built so far is still returned, so logging an object never throws.
        logger.warn("toString() failed", e);
      }
      return sb.toString();
  }
}
