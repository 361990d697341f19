package london.secondscreen.viewmodel;

/**
 * Implemented by a host that can replace its content with the coming-soon screen.
 */
public interface IComingSoon {
    void showComingSoon();
}
