/*
 * Shows one event item in a grid cell whose layout is inflated and bound by AndroidAnnotations.
 * initView fills the image, name and unit price, then picks a quantity, preferring
 * userBuyQuantity, then totalItemQuantity, else 0, and shows that quantity times the price as the
 * total, each amount prefixed with the currency symbol from GBSUtils.
 */
package com.cydador.gbs.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.cydador.bdd.android.util.CgViewUtils;
import com.cydador.gbs.android.data.EventItemEbo;
import com.ralvovo.ama.data.ImageSizeEnum;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.gbs402m11_grid_item)
public class GBS402M11GridItemView extends RelativeLayout {
	/**
	 * Views bound by id after inflation; they are null until then, so initView must run after
	 * binding.
	 */
	@ViewById
	protected ImageView	itemImg;
	@ViewById
	protected TextView	itemName;
	@ViewById
	protected TextView	itemPrice;
	@ViewById
	protected TextView	itemQuantity;
	@ViewById
	protected TextView	itemTotal;

	Context				mContext;

	public GBS402M11GridItemView(Context context) {
		super(context);
	}

	public GBS402M11GridItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GBS402M11GridItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * A null item returns early and leaves the views unchanged.
	 */
	public void initView(EventItemEbo item, Context context) {
		if (item == null)
			return;

		mContext = context;

		// Falls back to the default drawable when the item has no image, loading the Tiny size.
		CgViewUtils.setPhotoOrDefault(itemImg, item.itemImage, R.drawable.img_gbs401m_default, ImageSizeEnum.Tiny);
		itemName.setText(item.itemName);
		if (item.price != null) {
			itemPrice.setText(GBSUtils.getCurrencySymbol(mContext) + item.price.getDouble());
			if (item.userBuyQuantity != null) {
				// Example: quantity 3 and price 2.5 give symbol + "7.5"; the double is
				// concatenated with default formatting, so 2 times 3.0 shows "6.0".
				itemTotal.setText(GBSUtils.getCurrencySymbol(context)
						+ item.userBuyQuantity.intValue() * item.price.getDouble());
			} else if (item.totalItemQuantity != null) {
				itemTotal.setText(GBSUtils.getCurrencySymbol(context)
						+ item.totalItemQuantity.intValue() * item.price.getDouble());
			} else {
				itemTotal.setText(GBSUtils.getCurrencySymbol(context) + "0");
			}
		} else {

			itemPrice.setText(GBSUtils.getCurrencySymbol(mContext) + "0");
			itemTotal.setText(GBSUtils.getCurrencySymbol(context) + "0");
		}

		// Same precedence as the total: user quantity, then total quantity, otherwise "0".
		itemQuantity.setText((item.userBuyQuantity != null ? item.userBuyQuantity + "" : (item.totalItemQuantity != null ? item.totalItemQuantity
				+ ""
				: "0")));

	}
}
