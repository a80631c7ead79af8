/*
 * Holds keys for a template type's name, number, model type, parent and leaf flag.
 */
package kd.scm.bid.common.constant.entity;

/**
 * These fields are not final, so they are read at run time instead of inlined, and any assignment
 * changes the key for every caller.
 */
public class BidTemplateTypeEntity {

	/**
	 * name
	 */
	public static String NAME = "name";
	
	/**
	 * number
	 */
	public static String NUMBER= "number";
	
	/**
	 * 模板类型
	 */
	public static String MODELTYPE = "modeltype";
	
	/**
	 * 上级目录
	 */
	public static String PARENT = "parent";
	
	/**
	 * 是否为末级目录
	 */
	public static String IS_LEAFE = "isleaf";
}
