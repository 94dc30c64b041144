/*
 * Holds a single task id string as a key. Its equality, hash and text form all come from that id
 * alone, so two keys with the same id, or two keys with a null id, count as the same entry in hash
 * maps and sets.
 */
package com.belvalia.bpm.android.data;

public class UserActionPk {
    private String taskId;

    public UserActionPk() {
        this.taskId = null;
    }
    public UserActionPk(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null id maps to 0, so it hashes to 31. A non-null id hashes to 31 plus its string
        // hash, which keeps the hash consistent with equals.
        result = (prime * result) + ((taskId == null) ? 0 : taskId.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        UserActionPk other = (UserActionPk) obj;
        if (taskId == null) {
            if (other.taskId != null)
                return false;
        } else if (!taskId.equals(other.taskId))
            return false;
        return true;
    }

    @Override
    public String toString(){
        StringBuffer sbf = new StringBuffer();
        sbf.append(this.getClass().getSimpleName());
        sbf.append('@');
        sbf.append(Integer.toHexString(System.identityHashCode(this)));

        sbf.append("[");
        sbf.append("taskId=");
        sbf.append(this.taskId==null?"<null>":this.taskId).append(",");
        // A comma was appended just before, so this check always holds and strips it. An id of t1
        // prints as UserActionPk@…[taskId=t1].
        if(sbf.length()>0&&sbf.lastIndexOf(",")==sbf.length()-1){
            sbf.delete(sbf.length() - 1, sbf.length());
        }
        sbf.append("]");
        return sbf.toString();
    }
}
