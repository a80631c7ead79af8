/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): compile only.
 */
package kd.bos.workflow.api;

public interface IWorkflowService {
}
