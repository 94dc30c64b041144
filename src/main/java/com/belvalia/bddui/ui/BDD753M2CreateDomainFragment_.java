/*
 * Feeds BDD753M2CreateDomainFragment its arguments. builder() returns a FragmentBuilder_ whose
 * setters put the five values into the argument bundle, and build() hands that bundle to a new
 * instance. onCreate then copies each present key into the inherited fields before the base
 * onCreate runs.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass of BDD753M2CreateDomainFragment that reads its arguments; create it through builder().
 */
public final class BDD753M2CreateDomainFragment_ extends BDD753M2CreateDomainFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the base's onCreate and onViewCreated already see
        // the values.
        injectFragmentArguments_();
        super.onCreate(savedInstanceState);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Each key is copied only when present; an absent one leaves the field at its default,
        // such as null for email or false for the flag.
        if (args_ != null) {
            if (args_.containsKey("email")) {
                email = args_.getString("email");
            }
            if (args_.containsKey("isFromNoBindindDomainEmail")) {
                isFromNoBindindDomainEmail = args_.getBoolean("isFromNoBindindDomainEmail");
            }
            if (args_.containsKey("formOid")) {
                formOid = args_.getString("formOid");
            }
            if (args_.containsKey("type")) {
                // type is declared in JoinDomainBaseFragment; the cast fails if the stored value
                // is not a SubmitRegDomainEmailType.
                type = (SubmitRegDomainEmailType) args_.getSerializable("type");
            }
            if (args_.containsKey("receiveDomainName")) {
                receiveDomainName = args_.getString("receiveDomainName");
            }
        }
    }

    public static BDD753M2CreateDomainFragment_.FragmentBuilder_ builder() {
        return new BDD753M2CreateDomainFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<BDD753M2CreateDomainFragment_.FragmentBuilder_, BDD753M2CreateDomainFragment> {

        @Override
        public BDD753M2CreateDomainFragment build() {
            // Builds the subclass, not the base, so the arguments are injected when it is created.
            BDD753M2CreateDomainFragment_ fragment_ = new BDD753M2CreateDomainFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD753M2CreateDomainFragment_.FragmentBuilder_ email(String email) {
            args.putString("email", email);
            return this;
        }

        /**
         * Keys are literal strings that must match the ones injectFragmentArguments_ reads,
         * spelling included.
         */
        public BDD753M2CreateDomainFragment_.FragmentBuilder_ isFromNoBindindDomainEmail(boolean isFromNoBindindDomainEmail) {
            args.putBoolean("isFromNoBindindDomainEmail", isFromNoBindindDomainEmail);
            return this;
        }

        public BDD753M2CreateDomainFragment_.FragmentBuilder_ formOid(String formOid) {
            args.putString("formOid", formOid);
            return this;
        }

        public BDD753M2CreateDomainFragment_.FragmentBuilder_ type(JoinDomainBaseFragment.SubmitRegDomainEmailType type) {
            args.putSerializable("type", type);
            return this;
        }

        public BDD753M2CreateDomainFragment_.FragmentBuilder_ receiveDomainName(String receiveDomainName) {
            args.putString("receiveDomainName", receiveDomainName);
            return this;
        }
    }
}
