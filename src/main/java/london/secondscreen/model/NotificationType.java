package london.secondscreen.model;

/** The kinds of event a user can be notified about; the settings screen keys its switches by name. */
public enum NotificationType {
    FOLLOW_ME, COMMENT_MY_POST, MENTION_ME, LIKE_MY_POST, SHARED_MY_POST, CHAT_MESSAGE
}
