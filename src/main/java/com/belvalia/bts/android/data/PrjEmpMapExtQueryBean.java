package com.belvalia.bts.android.data;

/**
 * <span class="zh-TW">專案與人員擴充功能課程設定 Quey Bean</span>
 * <span class="en-US">PrjEmpMapExt Query Bean</span>
 *
 * @See com.ralvovo.ama.data.BaseQueryBean
 */
public class PrjEmpMapExtQueryBean extends PrjEmpMapExtCoreQueryBean
{

}
