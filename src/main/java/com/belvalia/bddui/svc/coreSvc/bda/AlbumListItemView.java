/*
 * Renders one album entry in a service item list. bindContent hides the upper bar, then fills the
 * label, tenant name, preview area, photo count, owner, create time and memo from currentData, the
 * AlbumEbo being bound. The preview area shows one of three states: an upload progress tip while
 * an upload runs for this album, a preview strip built by the ServicePhotoView bean, or a square
 * empty placeholder. When the block list is non-empty, previews whose matching photo was created
 * by a blocked user are left out. The placeholder size is computed once from the screen width and
 * cached in length.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BlockUserManager;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.mention.MentionUtils;
import com.belvalia.bddui.ui.ServiceItemListView;
import com.belvalia.bddui.ui.ServicePhotoView;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EViewGroup(R.layout.album_list_item_view)
public class AlbumListItemView extends ServiceItemListView<AlbumEbo> {
   private static final Logger logger = LoggerFactory.getLogger(AlbumListItemView.class);
   @ViewById(R.id.album_item_view_tv_label)
   TextView          albumLabel;
   @ViewById(R.id.album_tv_tenantName)
   TextView          album_tv_tenantName;
   
   //Preview Part.
   @ViewById(R.id.album_item_view_tv_owner)
   TextView          ownerName;
   @ViewById(R.id.album_item_view_tv_photos)
   TextView          photoCnt;
   @ViewById(R.id.album_item_view_tv_time)
   TextView          time;
   @ViewById(R.id.fl_uplaoding)
   View              uploadTip;
   @ViewById(R.id.album_item_view_tv_memo)
   TextView          memo;
   @ViewById(R.id.ll_photoArea)
   LinearLayout      previewArea;
   @ViewById(R.id.iv_empty)
   ImageView         empty;
   
   /**
    * Cached side length in pixels of the empty placeholder. It is null until getImageLength first
    * computes it, and the same value is reused for every later bind of this view.
    */
   Integer           length;

   @Bean
   ServicePhotoView  svcView;
   
   @Bean
   UploadPhotoUtil   uploadPhotoUtil;

   public AlbumListItemView(Context context) {
      super(context);
   }

   /**
    * Number of placeholder cells per row: the screen width minus the row padding is divided by it.
    */
   private int ROW = 3;

   @Override
   public int getContentLayout() {
      return R.layout.album_list_item_view;
   }

   @Override
   public int getServiceNameID() {
      return R.string.bda_album;
   }

   @Override
   public int getServiceNameBackground() {
      return R.drawable.background_service_album;
   }

   @Override
   protected void bindContent() {
      // The base binding runs first, and the album-specific fields are then filled in this order.
      super.bindContent();
      
      this.hideUpperBar();

      setAlbumLabel();

      setTenantName();
      setHeadPhoto();

      setPhotoCnt();

      setOwnerName();

      setCreateTime();

      setMemo();
   }

   private void setTenantName() {
      logger.debug("ismywall="+isMyWall);
      // The tenant name is only touched on my wall. Buddy info takes priority over group info. If
      // neither is available, the text and click listener are left as they were.
      if(isMyWall) {
         Buddy buddyInfo = getBuddyInfo();
         if(buddyInfo != null) {
            album_tv_tenantName.setText(getContext().getString(R.string.bdd_system_common_txt_buddyAndMe, 
                  DisplayNameRetriever.INSTANCE.obtainUserDisplayName(buddyInfo.buddyUserUid, did, "A1189")));
            album_tv_tenantName.setOnClickListener(getBuddyClickListener());
         }else {
            DispGroupData groupInfo = getGroupInfo();
            if(groupInfo != null) {
               if(groupInfo.getTenantName() != null) {
                  // When the viewer is the item's own user, the tenant text is cleared and no
                  // group click listener is attached.
                  if(isMySelf) {
                     album_tv_tenantName.setText("");
                  } else {
                     album_tv_tenantName.setText(StringUtil.decorateSubTitle(groupInfo.getTenantName()));
                     album_tv_tenantName.setOnClickListener(getGroupClickListener());
                  }
               }
            }
         }
      }
   }
   
   private void setMemo() {
      logger.debug("memo="+currentData.getMemo());
      // A null or empty memo hides the memo view entirely instead of showing a blank line.
      if(currentData.getMemo()!=null && !currentData.getMemo().equals("")) {
         // Mentions inside the memo are resolved against the item's tid before display.
         memo.setText(MentionUtils.parserMentionStringForTextView(context, currentData.getMemo(), currentData.getTid()));
         memo.setVisibility(View.VISIBLE);
      }else {
         memo.setVisibility(View.GONE);
      }
   }

   /**
    * The default album always shows the fixed all-photos label, even when it has a name. A
    * non-default album with a null name leaves the label unchanged.
    */
   private void setAlbumLabel() {
      //Is default album.
      if(currentData.defaultAlbum!=null && currentData.defaultAlbum) {
         albumLabel.setText(R.string.bda_400m_2_footer_allPhotos);
      }else if(currentData.name!=null) {
         albumLabel.setText(currentData.name);
      }
   }

   private void setPhotoCnt() {
      if(currentData.photoCount !=null) {
         // A null photoCount displays as "0", so the count view is never left with stale text.
         photoCnt.setText(String.valueOf(currentData.photoCount));
      }else{
         photoCnt.setText(String.valueOf(0));
      }
   }

   private void setOwnerName() {
      // The owner is only written when a creating user is present. Items from a biz group show the
      // group's name instead of the creator's name.
      if(currentData.createUserOid!=null ) {
         if (isFromBizGroup()) {
            //where post comes from biz group, always show biz group name
            ownerName.setText(getBizGroupDisplayName(mTid));
         }else {
            ownerName.setText(getDisplayName(currentData.getTid(), currentData.getUid()));
         }
      }
   }

   private void setCreateTime() {
      // Without a createTime, the time view keeps its previous text.
      if(currentData.createTime != null) {
         time.setText(DateUtil.getFormatedTime(getContext(), currentData.createTime, 4));
      }
   }

   private int getImageLength() {
      if(length == null ) {
         int padding = (int) (getContext().getResources().getDimension(R.dimen.AlbumListRowPadding));
         // All operands are ints, so the division truncates before Math.round sees the value. For
         // example, a width of 1081 with padding 30 gives 1051 / 3 = 350.
         length = Math.round((mDisplayUtil.getScreenWidth() - padding ) / ROW);
      }
      return length;
   }

   private void setHeadPhoto() {
      // All three states are reset to GONE first, so only the branch chosen below becomes visible.
      previewArea.setVisibility(View.GONE);
      empty.setVisibility(View.GONE);
      uploadTip.setVisibility(View.GONE);

      // A running upload for this albumOid takes priority over showing any previews.
      if(uploadPhotoUtil.checkIsUploading(currentData.albumOid)) {
         uploadTip.setVisibility(View.VISIBLE);
         // The progress text view inside the tip is handed to uploadPhotoUtil, which writes the
         // current progress into it.
         uploadPhotoUtil.updateProgress((TextView)uploadTip.findViewById(R.id.tv_progress));
      }else if(currentData.t3filePreviewList!= null && !currentData.t3filePreviewList.isEmpty()) {
         previewArea.setVisibility(View.VISIBLE);
         // Previews from an earlier bind are removed so a reused view does not stack strips.
         previewArea.removeAllViews();
         int cnt = 0;
         List<T3File> previewlist = new ArrayList<T3File>();
         //Skip previews of photos uploaded by blocked users.
         if(currentData.photoList!=null && BlockUserManager.getInstance().count()>0) {
            for(int i=0; i<currentData.photoList.size();i++){
               PhotoEbo photo = currentData.photoList.get(i);
               if(!BlockUserManager.getInstance().contains(photo.createUserUid)) {
                  if(i < currentData.t3filePreviewList.size()) {
                     previewlist.add(currentData.t3filePreviewList.get(i));
                  }
               }
            }
            // With filtering, the count passed on is the number of kept previews, not photoCount.
            cnt = previewlist.size();
         }else{
            // With no blocked users, the full preview list is used. The count is photoCount, or 0
            // when it is null.
            if(currentData.photoCount != null) {
               cnt = currentData.photoCount;
            }
            previewlist = currentData.t3filePreviewList;
         }
         previewArea.addView(svcView.getCustomView(previewlist, false, getContext(), cnt, true, true));
      }else{
         empty.setVisibility(View.VISIBLE);
         // The placeholder is sized as a square of one row cell.
         LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) empty.getLayoutParams();
         lp.width = getImageLength();
         lp.height = getImageLength();
         // Redraw is requested after its layout params are changed in place.
         empty.invalidate();
      }
   }


   /**
    * The empty override keeps the base class from binding its tenant name wrapper. This item shows
    * album_tv_tenantName instead.
    */
   @Override
   protected void bindTenantNameWrapper() {
      //Suppress printing the tenant name.
   }

   @Override
   public String getCurrentService() {
      // Service key string that identifies album items.
      return "bda";
   }

   @Override
   public TextView getContentTextView() {
      // The album label serves as this item's content text view.
      return albumLabel;
   }

}
