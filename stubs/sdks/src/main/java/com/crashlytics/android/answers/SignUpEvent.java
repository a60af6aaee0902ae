// Stand-in for the crash-reporting SDK's analytics: a sign-up, with its outcome.
package com.crashlytics.android.answers;

public class SignUpEvent extends AnswersEvent<SignUpEvent> {
    public SignUpEvent() {
        super("Sign Up");
    }

    public SignUpEvent putSuccess(boolean success) {
        return put("success", success);
    }
}
