/*
 * The result hint, where a null result counts as NotYet. The text may be null.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

/** The hint under a shift clock row: a punch result that is off, a punch not made yet, or a normal one. */
sealed class SFTHintText(val text: String?) {
    class Normal(text: String?) : SFTHintText(text)
    class Abnormal(text: String?) : SFTHintText(text)
    class NotYet(text: String?) : SFTHintText(text)
}
