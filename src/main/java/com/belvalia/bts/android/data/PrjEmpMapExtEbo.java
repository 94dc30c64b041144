package com.belvalia.bts.android.data;

/**
 * <span class="zh-TW">專案與人員擴充功能課程設定 EBO</span>
 * <span class="en-US">PrjEmpMapExt EBO</span>
 *
 */
public class PrjEmpMapExtEbo extends PrjEmpMapExtCoreEbo
{

}
