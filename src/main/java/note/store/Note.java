/*
 * Plain record for one miaoji row; an id of 0 lets the database assign the id on insert.
 */
package note.store;

public class Note {
    public int id;// 记录id，自增
 
    public String name;// 记录名
    
    public String content;// 记录内容

    public Note(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
