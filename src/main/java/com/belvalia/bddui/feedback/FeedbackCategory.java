/*
 * Fixed integer codes from 2 to 7, one per feedback category, visible only inside the feedback
 * package.
 */
package com.belvalia.bddui.feedback;

class FeedbackCategory {
	/** 建議 */
	static final int Suggestion = 2;
	/** 問題 */
	static final int Issue = 3;
	/** 疑問 */
	static final int Question = 4;
	/** 申請服務 */
	static final int ApplyService = 5;
	/** 訪客位置 */
	static final int Location = 6;
	/** 商品Demo登記 */
	static final int BookDemo = 7;
}
