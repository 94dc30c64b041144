/*
 * Declares both sides of the invite page. The page is handed its presenter through setPresenter,
 * and the presenter's lifetime runs from start to stop. In between, loadDomainCacheByDid fetches
 * the workplace, and the presenter then calls the page's show and dismiss methods to choose which
 * invite options appear.
 */
package com.belvalia.bddui.ui;

import com.solrotor.abs.android.AbsCoreDataPoint;

/**
 * The workplace invite page (BDD757M1DomainInviteFragment) and its presenter
 * (BDD757M1DomainInvitePresenter): the presenter reads the workplace and tells the page which ways of
 * inviting to show.
 */
public interface BDD757M1DomainInviteContract {

    interface View {
        void setPresenter(Presenter presenter);

        void setTitle(int resId);

        void initUI();

        void showActionGuide();

        void dismissActionGuide();

        void showPageGuide(String pageGuideMsg);

        void dismissPageGuide();

        void showPublicInvite(boolean isShow);

        /**
         * Unlike the boolean overload, which only toggles the public invite, this overload fills
         * it with its separator text and invite mail.
         */
        void showPublicInvite(String separatorText, String inviteMail);

        void showOtherSeparator(boolean isShow);

        void showOtherSeparator(String separatorText);

        void showTargetInvite(boolean isShow);

        void showUnbindingInvite(boolean isShow);

        void navigateToNextPage();

        void finishActivity();
    }

    interface Presenter {
        void start();

        void stop();

        void loadDomainCacheByDid();

        void onBackPressed(AbsCoreDataPoint.FromEnum101A from);
    }
}
