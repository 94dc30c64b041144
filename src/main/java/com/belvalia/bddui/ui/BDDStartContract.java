/*
 * Pairs the start-page view with its presenter: the presenter binds the view and drives it through
 * these card setters and the info-link set or hide calls.
 */
package com.belvalia.bddui.ui;

public interface BDDStartContract {

    interface View extends BaseView<Presenter> {

        void setTitle();

        void setCreateDomainCard(String header, String info);

        void setJoinDomainCard(String header, String info);

        void setJoinDemoDomainCard(String header, String info);

        /**
         * Each info link has a set call showing a label and a matching hide call.
         */
        void setFreeOnlineSeminar(CharSequence in);

        void hideFreeOnlineSeminar();

        void setInstructionalVideo(CharSequence in);

        void hideInstructionalVideo();

        void setResourceCenter(CharSequence in);

        void hideResourceCenter();

        void setInfoTestimony(CharSequence in);

        void hideInfoTestimony();

    }

    interface Presenter extends BasePresenter {

        void bind(View view);
    }
}
