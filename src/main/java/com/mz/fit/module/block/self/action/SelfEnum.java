/*
 * Maps each self-block command to the fully qualified name of its action class; SelfVM's click
 * handlers pass these constants to runCommand. The constants report no parameters of their own and
 * ignore any that are set.
 */
package com.mz.fit.module.block.self.action;

import org.mz.appfw.base.action.ICommand;

public enum SelfEnum implements ICommand {
    MESSAGE(MessageAction.class.getName()),
    BIND_GUIDE(BindGuideAction.class.getName()),
    COMMENT(CommentAction.class.getName()),
    AFTER_SERVICE(AfterServiceAction.class.getName()),
    INSTRUCTION_BOOK(InstructionBookAction.class.getName()),
    FAQ(FAQAction.class.getName()),
    GOOGLE_HEALTH(GoogleHealthAction.class.getName()),
    FEEDBACK(FeedbackAction.class.getName()),
    ABOUT(AboutAction.class.getName()),
    MAILTO(MailToAction.class.getName()),
    PROFILE(ProfileAction.class.getName()),
    GOAL(GoalAction.class.getName());

    SelfEnum(String clzName) {
        this.clzName = clzName;
    }

    private final String clzName;

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        // Returns an empty array on every call; the goal instead reaches its action as an extra
        // runCommand argument in SelfVM.
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
