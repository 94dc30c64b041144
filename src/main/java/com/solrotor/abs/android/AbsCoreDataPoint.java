/*
 * Holds only enum constants; AbsDataPoint reports each constant's name as text, so renaming a
 * constant changes the value sent. Several enums have no constants, so their track methods can
 * only be given null, which is reported as "null".
 */
package com.solrotor.abs.android;

/**
 * The analytics data points of the app ("101A" ... "117A"): for each, the actions (and sources)
 * it reports. {@link AbsDataPoint} sends them.
 */
public class AbsCoreDataPoint {

    /** 101A InviteMember: steps of inviting members to a domain. */
    public enum ActionEnum101A {
        /**
         * Names are sent exactly as written, including case.
         */
        AddGroupMembers, EnterEmail, EnterEmailBack, EnterMobile, EnterMobileBack, InviteEmail,
        InviteMobile, ScanQRCodeBack, VerifyDomainEmail, VerifyEmail, VerifyEmailBack, VerifyMobile,
        VerifyMobileBack
    }

    /** 101A: where the invitation started. */
    public enum FromEnum101A {
        /**
         * None is a real constant, reported as "None"; a null from is reported as "null".
         */
        None, InviteMembers, NewDomainFlow, VerifyByDomainEmail, VerifyByEmail, VerifyByMobile
    }

    /** 101A: the inviting member's role in the domain. */
    public enum MemberRoleEnum101A {
        /**
         * Reported under "MemberRole" as the constant's name.
         */
        Owner, Admin, Member
    }

    /** 102A DoButton: the DO button of a domain. */
    public enum FromEnum102A {
    }

    /** 103A ClickDomainPage. */
    public enum ActionEnum103A {
        /**
         * Sent with the domain's name, id and member count.
         */
        BuddyLongPress, BuddySwipeRight, GroupLongPress, GroupSwipeRight, InBuddy, InGroup
    }

    /** 104A ClickDashboard. */
    public enum ActionEnum104A {
        /**
         * Sent with the domain's name, id and member count.
         */
        Calendar, Clocking, Events, LVEOverview, LVSOverview, MyClockStats, Polls, Tasks, Workflow
    }

    /** 105A ClickPlus: the "+" menu. */
    public enum ActionEnum105A {
        /**
         * Sent with the domain's name, id and member count.
         */
        AddBuddy, Albums, Approvals, Attendance, CheckIn, CreateGroup, Events, Expenses, Files,
        InviteMembers, Leave, LeavePro, Notes, Polls, ScanQRCode, Tasks
    }

    /** 106A ClickChats. */
    public enum ActionEnum106A {
        /**
         * Sent with the domain's name, id and member count.
         */
        LongPress, NewChat, SortChat, SwipeLeft, SwipeRight
    }

    /** 107A ClickMore. */
    public enum ActionEnum107A {
        /**
         * Sent with the domain's name, id and member count.
         */
        About, Accounts, AppSettings, FAQ, Feedback, MyQRCode, QuickStart, Recommended, ScanQRCode,
        ToolsIntro
    }

    /** 108A ClickInGroup. */
    public enum ActionEnum108A {
    }

    /** 109A ClickInBuddy. */
    public enum ActionEnum109A {
    }

    /** 110A NoInviter: what a user without an inviter did first. */
    public enum ActionEnum110A {
        /**
         * Sent with the action only.
         */
        AddBuddySuccess, CreateCommunity, CreateCommunitySuccess, CreateGroupSuccess,
        CreateWithDomainEmailSuccess, CreateWithFreeEmailSuccess, InviterCreated,
        JoinCommunitySuccess, JoinCreateWorkplace, JoinDemoCommunity, JoinDemoWorkplace,
        OfficialAccount
    }

    /** 111A ApplyWorkplace. */
    public enum ActionEnum111A {
        /**
         * Sent with the action only.
         */
        VerifyEmail, VerifyEmailBack
    }

    /** 113A IMConnection: timings of connecting to the chat server. */
    public enum ActionEnum113A {
    }

    /** 114A PreLogin: sign-up and login. */
    public enum ActionEnum114A {
        /**
         * These lower-case names are reported as written, unlike the other points' capitalised
         * ones.
         */
        login, loginFailed, loginSuccess, openApp, signUp, signUpFailed, verifyBack, verifyFailed,
        verifySuccess
    }

    /** 114A: the account kind used. */
    public enum FromEnum114A {
        /**
         * Reported under "From"; None is a constant, distinct from a null from.
         */
        None, Email, FB, Mobile
    }

    /** 115A StartWorkDo. */
    public enum ActionEnum115A {
        /**
         * Sent with the action only.
         */
        bookDemo, createWorkplaceSuccess, joinWorkplaceSuccess, quickStart, testimonies, toolsIntro
    }

    /** 116A MainPage. */
    public enum ActionEnum116A {
    }

    /** 117A DomainList. */
    public enum ActionEnum117A {
        /**
         * Sent with the action only.
         */
        AllUpcoming, JoinCreate, Network, PrivateSpace
    }
}
