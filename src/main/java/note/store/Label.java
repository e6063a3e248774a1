/*
 * Plain record for one row of the label table: a name, content, a time string and an integer
 * foreignKey that loadLabels filters on.
 */
package note.store;

public class Label {
    public int id;// 记录id，自增
 
    public String name;// 标签名
    
    public String content;// 标签内容

    public String time;// 标签日期
    
    public int foreignKey;// 外键
    
    /**
     * The id is left at 0 here; the insert SQL turns 0 into NULL so that the database supplies the
     * id.
     */
    public Label(String name, String content, String time, int foreignKey) {
        this.name = name;
        this.content = content;
        this.time = time;
        this.foreignKey = foreignKey;
    }
}
