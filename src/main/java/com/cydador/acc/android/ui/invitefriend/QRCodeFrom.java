/*
 * Declares eight enum constants, kept in the order listed, with no extra state.
 */
package com.cydador.acc.android.ui.invitefriend;

public enum QRCodeFrom {
    JoinGroup,
    AddBuddy,
    AddMember,
    AddMemberInDomain,
    Other,
    Promoted,
    StartBelvaLia,
    MyQRCode
}
