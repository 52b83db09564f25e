/*
 * Holds the request path for submitting user feedback.
 */
package com.peldelia.mod_main.http.feedback

object FeedbackAPI {

    /**
     * 意见反馈
     */
    const val FEEDBACK = "/?s=V1.Feedback.AddFeedback"
}
