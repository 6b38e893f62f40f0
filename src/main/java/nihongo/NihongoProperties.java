/*
 * Holds the mod's settings as public fields of one eagerly built instance and maps them to a
 * key=value properties file by reflection, with each field name used as the key. load must run
 * first: it remembers the file, reads it if it exists, parses each present value by the field's
 * type, and calls store to rewrite the whole file when any field has no key. store writes a fixed
 * comment header, then every public field sorted by name, with booleans as 1/0 so load reads them
 * back. Renaming a field therefore changes its key in the file.
 */
package nihongo;

import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Properties;

public class NihongoProperties {

    /**
     * Built when the class initializes, so getInstance never returns null; the private constructor
     * keeps code outside the class from making another instance.
     */
    private static final NihongoProperties SELF = new NihongoProperties();

    //シングルトン
    public static final NihongoProperties getInstance() {
        return SELF;
    }

    //プロパティーファイル
    private File propFile;
    //NihongoMODを有効にするかどうか 1:する、0:しない
    public int inputMode = 1;
    //チャット発言後、画面を閉じないようにするかどうか
    public volatile boolean takingContinuously = true;
    //GUIを開くキー
    public int GUIOpenkey = 64;
    //チャット履歴のホイール移動方向を反転するかどうか
    public boolean WheelRotation = false;
    //UpdateCheckするかどうか
    public boolean UpdateCheck = true;
    //テキストフィールドを表示する
    public boolean showTextFiled = true;
    //カラーコードを置き換える
    public boolean replaceColerCode = false;
    //看板カラーコードを置き換える
    public boolean replaceSignColorCode = false;
    //置き換えるカラーコードの先頭文字
    public String replaceNewColerCode = "&";
    //看板改行入力
    public boolean allowInputtingSignChangeLine = false;
    //チャット画面のカラーパレット表示
    public boolean showChatColorPallet = true;
    //看板編集画面のカラーパレット表示
    public boolean showSignColorPallet = true;
    //本編集画面のカラーパレット表示
    public boolean showBookColorPallet = true;
    //デバッグモード
    public boolean debug = true;
    //プロパティバージョン
    public int PropertiesVersion = 0;

    private NihongoProperties() {
    }

    public void load(File propFile) {
        this.propFile = propFile;

        Properties props = new Properties();
        // With no file, props stays empty, every field counts as missing, and store then creates
        // the file holding the defaults.
        if (propFile.exists()) {
            try {
                FileReader reader = new FileReader(propFile);
                try {
                    props.load(reader);
                } finally {
                    reader.close();
                }
            } catch (Exception e) {
                // Read errors abort the load as unchecked exceptions, but propFile is already set,
                // so a later store still targets this file.
                throw new RuntimeException(e);
            }
        }

        boolean storing = false;
        for (Field f : getClass().getFields()) {
            if (!Modifier.isPublic(f.getModifiers())) { //publicではない
                continue;
            }
            if (props.containsKey(f.getName())) {
                try {
                    // The key is known to be present here, so the raw text from the file is used
                    // rather than the default.
                    String value = props.getProperty(f.getName(), f.get(this).toString());
                    Class type = f.getType();
                    if (type == boolean.class) {
                        // Only the exact text "1" gives true; "0", "true" or an empty value all
                        // give false, which matches the 1/0 that store writes.
                        f.setBoolean(this, value.equals("1"));
                    } else if (type == byte.class) {
                        f.setByte(this, Byte.parseByte(value));
                    } else if (type == char.class && value.length() > 0) {
                        f.setChar(this, value.charAt(0));
                    } else if (type == double.class) {
                        f.setDouble(this, Double.parseDouble(value));
                    } else if (type == float.class) {
                        f.setFloat(this, Float.parseFloat(value));
                    } else if (type == int.class) {
                        f.setInt(this, Integer.parseInt(value));
                    } else if (type == long.class) {
                        f.setLong(this, Long.parseLong(value));
                    } else if (type == short.class) {
                        f.setShort(this, Short.parseShort(value));
                    } else if (type == String.class) {
                        f.set(this, value);
                    }
                } catch (Exception e) {
                    // A bad value, such as inputMode=abc, prints the parse error and keeps the
                    // field's current value; the key still counts as present, so this alone does
                    // not rewrite the file.
                    e.printStackTrace(); //変換エラーのときはそのまま
                }
            } else { //プロパティがないのでセーブする
                // One missing key is enough to rewrite the file, which keeps the loaded values and
                // adds defaults for the missing keys.
                storing = true;
            }
        }
        if (storing) {
            store();
        }
    }

    public void store() {
        // Calling store before load has set a file does nothing.
        if (propFile == null) {
            return;
        }
        try {
            // Opening the writer creates the file or truncates an existing one, so everything
            // below replaces its old contents.
            PrintWriter pw = new PrintWriter(propFile);
            pw.println("# NihongoMOD設定ファイル（このファイルはUTF-8で保存してください）");
            pw.println("# ");
            pw.println("# PropertiesVersion : この値はいじらないでください！");
            pw.println("# UpdateCheck : アップデートチェックをするかどうか\u30001:する\u30000:しない");
            pw.println("# WheelRotation : チャット履歴のホイール移動方向を反転するかどうか\u30001:する\u30000:しない");
            pw.println("# inputMode : NihongoMODを有効にするかどうか\u30001:する\u30000:しない");
            pw.println("# keyModeChange : カラーコード置き換えを切り替えるキー");
            pw.println("# keyTakingContinuously : チャットを発言したら入力を終了するかどうか切り替えるキー");
            pw.println("# replaceColerCode : カラーコード置き換えをするかどうか\u30001:する\u30000:しない");
            pw.println("# replaceNewColerCode : 置き換えるカラーコードの先頭文字");
            pw.println("# showTextFiled : テキストフィールドを表示するかどうか\u30001:する\u30000:しない");
            pw.println("# takingContinuously : チャット発言後、画面を閉じないようにするかどうか\u30001:する\u30000:しない");
            pw.println("# ");

            Field[] fields = getClass().getFields();
            // getFields has no fixed order, so sorting by name keeps the written key order stable
            // between saves.
            Arrays.sort(fields, new Comparator<Field>() {
                public int compare(Field o1, Field o2) {
                    return o1.getName().compareTo(o2.getName());
                }
            });

            for (Field f : fields) {
                try {
                    if (f.getType() == Boolean.class || f.getType() == boolean.class) {
                        // Booleans are written as 1 or 0 so that load, which checks for "1",
                        // restores them.
                        pw.println(f.getName() + "=" + (f.getBoolean(this) ? '1' : '0'));
                    } else {
                        pw.println(f.getName() + "=" + f.get(this).toString());
                    }
                } catch (Exception e) {
                    // A field that fails to write is skipped after printing the error, and the
                    // remaining fields are still written.
                    e.printStackTrace();
                }
            }
            pw.flush();
            pw.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
