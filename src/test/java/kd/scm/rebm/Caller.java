package kd.scm.rebm;

/**
 * 房地产招标（rebm）应用中的调用类
 */
public class Caller {
}
