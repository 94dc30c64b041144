/*
 * Lists the screens a QR scan can be opened from.
 */
package com.belvalia.bddui.invitefriend;

public enum QRCodeFrom {
    JoinGroup,
    AddBuddy,
    AddMember,
    AddMemberInDomain,
    Other,
    Promoted,
    StartBelvaLia,
    MyQRCode,
    ClockingMethods
}
