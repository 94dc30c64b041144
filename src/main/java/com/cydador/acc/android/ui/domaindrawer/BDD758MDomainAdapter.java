/*
 * Drives the domain drawer list, turning each DomainListItem into one of five row views: current
 * domain, other domain, separator, function button and today entry. getViewTypeCount and
 * getItemViewType tell the ListView how many recycle pools it needs and which pool each position
 * uses. getView switches on that type, hands the recycled view to the matching validate method,
 * and each method reuses or builds a view and then calls its update with the item. The list starts
 * empty and is filled through the inherited ArrayAdapter methods.
 */
package com.cydador.acc.android.ui.domaindrawer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDD758MDomainAdapter extends ArrayAdapter<DomainListItem> {
    private static final Logger       logger = LoggerFactory.getLogger(BDD758MDomainAdapter.class);

    public BDD758MDomainAdapter(final Context context) {
        // Resource id 0 is passed because ArrayAdapter's own inflation is never used; every row is
        // built by a view class's build method.
        super(context, 0, new ArrayList<DomainListItem>());
    }

    @Override
    public int getViewTypeCount() {
        // ListView keeps one recycle pool per type and expects getItemViewType to return values
        // below this count, so every ViewType constant needs a pool.
        return DomainListItem.ViewType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        DomainListItem item = getItem(position);

        if (item == null) {
            logger.error("list item turns null,cant find view type postion = " + position);
            // -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so the ListView does not recycle a row
            // whose item is missing.
            return -1;
        }

        return item.getType().value();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DomainListItem item = getItem(position);
        View ret = null;

        DomainListItem.ViewType type = DomainListItem.ViewType.getEnum(getItemViewType(position));
        // Because convertView comes from the pool of the same view type, the casts in the validate
        // methods expect it to already be the matching class. JOINED, PEDDING and INVITE share one
        // view class but keep separate pools.
        switch (type) {
            case CURRENT_DOMAIN:
                ret = validateCurrentDomainView(convertView, (DomainItem) item);
                return ret;
            case JOINED_DOMAIN:
                ret = validateDomainView(convertView, (DomainItem) item);
                return ret;
            case PEDDING_DOMAIN:
                ret = validateDomainView(convertView, (DomainItem) item);
                return ret;
            case INVITE_DOMAIN:
                ret = validateDomainView(convertView, (DomainItem) item);
                return ret;
            case SEPERATOR:
                ret = validateSeperatorView(convertView, (SeparatorItem) item);
                return ret;
            // When the item is not a FunctionItem, control falls into the MY_TODAY check, and when
            // that fails too it reaches the log below.
            case FUNCTION_BUTTON:
                if (item instanceof FunctionItem) {
                    ret = validateFuncBtnView(convertView, (FunctionItem) item);
                    return ret;
                }

            case MY_TODAY:
                if (item instanceof MyTodayItem) {
                    ret = validateTodayBtnView(convertView, (MyTodayItem) item);
                    return ret;
                }
        }

        // If no case returned a view, the recycled view is handed back as given and not updated.
        logger.error("can't find any view type {}", item.toString());
        return convertView;
    }

    private BDD758mCurrentDomainView validateCurrentDomainView(final View convertView,
            final DomainItem item) {
        // Reuses the recycled row when there is one and builds a fresh one only when convertView
        // is null. In both cases update refreshes its contents.
        BDD758mCurrentDomainView view = (BDD758mCurrentDomainView) convertView;
        if (view == null) {
            view = BDD758mCurrentDomainView_.build(getContext());
        }

        view.update(item);
        return view;
    }

    private BDD758mOtherDomainItemView validateDomainView(final View convertView,
            final DomainItem item) {
        BDD758mOtherDomainItemView view = (BDD758mOtherDomainItemView) convertView;
        if (view == null) {
            view = BDD758mOtherDomainItemView_.build(getContext());
        }

        view.update(item);
        return view;
    }    

    private BDD758mSeperatorView validateSeperatorView(final View convertView, final SeparatorItem item) {
        BDD758mSeperatorView view = (BDD758mSeperatorView) convertView;

        if (view == null) {
            view = BDD758mSeperatorView_.build(getContext());
        }

        view.update(item);
        return view;
    }

    private BDD758mFuncBtnView validateFuncBtnView(View convertView, final FunctionItem item) {
        BDD758mFuncBtnView view = null;

        // instanceof is used here instead of a plain cast because a view of the other button-like
        // class may arrive as convertView.
        if (convertView instanceof BDD758mFuncBtnView) {
            view = (BDD758mFuncBtnView) convertView;
        }

        if (convertView instanceof BDD758mTodayView || view == null) { // recycled view may be a today view
            view = BDD758mFuncBtnView_.build(getContext());
        }

        view.update(item);
        return view;
    }

    private BDD758mTodayView validateTodayBtnView(View convertView, MyTodayItem item) {
        BDD758mTodayView view = null;
        if (convertView instanceof BDD758mTodayView) {
            view = (BDD758mTodayView) convertView;
        }

        // This mirrors validateFuncBtnView: a recycled function button is never reused as a today
        // view and triggers a fresh build.
        if (convertView instanceof BDD758mFuncBtnView || view == null) {
            view = BDD758mTodayView_.build(getContext());
        }

        view.update(item);
        return view;
    }
}
