package com.belvalia.org.android.data;

/**
 * This is the EBO class for table "Team".
 *
 * @see TeamPk
 */
public class TeamEbo extends TeamCoreEbo {

}
