package london.secondscreen.ui.su;

/** Implemented by the activity hosting sign-up; called once the user is signed in and saved. */
public interface SignUpComplete {
    void signUpComplete();
}
