package gp.titala.kxh.animation;

/**
 * Only RECORD_SHOW and RECORD_DISMISS slide; AnimationFactory scales every other type.
 */
public enum AnimationType {
    SHOW, DISMISS, NOTICE_SHOW, NOTICE_DISMISS, RECORD_SHOW, RECORD_DISMISS
}
