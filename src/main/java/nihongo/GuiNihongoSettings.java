/*
 * Settings screen that toggles fields of the properties object reached through nihongo. initGui
 * places twelve buttons with ids 0 to 11 around the screen centre, then calls buttonUpdate for
 * labels and disabled state. actionPerformed flips the field that matches the clicked button id
 * and refreshes the labels again. Only the close button (id 11) calls properties.store before
 * closing. Escape closes without storing.
 */
package nihongo;

import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.mod_NihongoInput;

public class GuiNihongoSettings extends GuiScreen {
	/**
	 * Owner of the properties that every toggle reads and mutates.
	 */
	private mod_NihongoInput nihongo;
	
	private GuiButton b_Title;
	private GuiButton b_mod_enabled;
	private GuiButton b_takingC;

	private GuiButton b_PaletTitle;
	private GuiButton b_Palet_Chat;
	private GuiButton b_Palet_Sign;
	private GuiButton b_Palet_Book;

	private GuiButton b_ColerTitle;
	private GuiButton b_ReplaceChat;
	private GuiButton b_ReplaceSign;
	private GuiButton b_ReplaceStr;
	
	private GuiButton b_Exit;
	
	
	public GuiNihongoSettings(mod_NihongoInput nihongo) {
		this.nihongo = nihongo;
	}

	/**
	 * Rows sit at centre-80 (title), -50, -20, +10 and +40. The offsets centre each row: row 1
	 * spans CWidth-105 to CWidth+105, and rows 2 and 3 span CWidth-150 to CWidth+150 (230-150+70).
	 */
	public void initGui() {
		int CWidth = this.width / 2;
		int CHeight = this.height / 2;
		
		int line1 = CHeight - 50;
		int line2 = CHeight - 20;
		int line3 = CHeight + 10;
		int cmdLine = CHeight + 40;
		
		int line1offset = -105;
		int line2offset = -150;
		int line3offset = -150;
		
		
		buttonList.clear();
		buttonList.add(this.b_Title = new GuiButton(0, CWidth - 60, CHeight -80, 120, 20, "NihongoMod設定"));
		
		buttonList.add(this.b_mod_enabled = new GuiButton(1, CWidth + 0 + line1offset, line1, 100, 20, "Mod:"+replaseInputMode(nihongo.properties.inputMode)));
		buttonList.add(this.b_takingC = new GuiButton(2, CWidth + 110 + line1offset, line1, 100, 20, "連続入力:"+(nihongo.properties.takingContinuously?"する":"しない")));

		
		//カラーパレット
		buttonList.add(this.b_PaletTitle = new GuiButton(3, CWidth + 0 + line2offset, line2, 75, 20, "カラーパレット"));
		buttonList.add(this.b_Palet_Chat = new GuiButton(4, CWidth + 80 + line2offset, line2, 70, 20, "チャット:"+nihongo.properties.showChatColorPallet));
		buttonList.add(this.b_Palet_Sign = new GuiButton(5, CWidth + 155 + line2offset, line2, 70, 20, "看板:"+nihongo.properties.showSignColorPallet));
		buttonList.add(this.b_Palet_Book = new GuiButton(6, CWidth + 230 + line2offset, line2, 70, 20, "本:"+nihongo.properties.showBookColorPallet));

		//カラーコード変換
		buttonList.add(this.b_ColerTitle = new GuiButton(7, CWidth + 0 + line3offset, line3, 75, 20, "カラーコード変換"));
		buttonList.add(this.b_ReplaceChat = new GuiButton(8, CWidth + 80 + line3offset, line3, 70, 20, "チャット:"+nihongo.properties.replaceColerCode));
		buttonList.add(this.b_ReplaceSign = new GuiButton(9, CWidth + 155 + line3offset, line3, 70, 20, "看板:"+nihongo.properties.replaceSignColorCode));
		buttonList.add(this.b_ReplaceStr = new GuiButton(10, CWidth + 230 + line3offset, line3, 70, 20, "置換え文字:"+nihongo.properties.replaceNewColerCode));
		
		buttonList.add(this.b_Exit = new GuiButton(11, CWidth - 40, cmdLine, 80, 20, "閉じる"));
		
		// Needed here: the labels built above show raw booleans until buttonUpdate rewrites them,
		// and the title buttons only become disabled in that call.
		buttonUpdate();
	}
	
	private void buttonUpdate(){
		// Disabled buttons act as section labels. b_ReplaceStr is disabled too, so its value can
		// only be shown, and no case handles id 10.
		this.b_Title.enabled = false;
		this.b_PaletTitle.enabled = false;
		this.b_ColerTitle.enabled = false;
		this.b_ReplaceStr.enabled = false;
		
		this.b_mod_enabled.displayString = "Mod:"+replaseInputMode(nihongo.properties.inputMode);
		this.b_takingC.displayString = "連続入力:"+(nihongo.properties.takingContinuously?"する":"しない");
		
		this.b_Palet_Chat.displayString = "チャット:"+(nihongo.properties.showChatColorPallet?"使う":"未使用");
		this.b_Palet_Sign.displayString = "看板:"+(nihongo.properties.showSignColorPallet?"使う":"未使用");
		this.b_Palet_Book.displayString = "本:"+(nihongo.properties.showBookColorPallet?"使う":"未使用");
		
		this.b_ReplaceChat.displayString = "チャット:"+(nihongo.properties.replaceColerCode?"する":"しない");
		this.b_ReplaceSign.displayString = "看板:"+(nihongo.properties.replaceSignColorCode?"する":"しない");
	}
	
	/**
	 * Only 1 gives the enabled label; 0 or any other value gives the disabled one.
	 */
	private String replaseInputMode(int inputMode){
		if ( inputMode == 1){
			return "有効";
		}else{
			return "無効";
		}
	}

    
	public boolean doesGuiPauseGame() {
		return true;
	}

	protected void keyTyped(char c, int keyCode) {
        // Key code 1 is Escape. This path closes the screen without calling store.
        if (keyCode == 1)
        {
            mc.thePlayer.closeScreen();
        }
	}

	protected void actionPerformed(GuiButton guibutton) {
		switch(guibutton.id) {
		case 1:
			// Any value other than 1, not just 0, becomes 1.
			if (nihongo.properties.inputMode == 1){
				nihongo.properties.inputMode = 0;
			}else{
				nihongo.properties.inputMode = 1;
			}

			break;
		case 2:
			nihongo.properties.takingContinuously = !nihongo.properties.takingContinuously;
			break;
		case 4:
			nihongo.properties.showChatColorPallet = !nihongo.properties.showChatColorPallet;
			break;
		case 5:
			nihongo.properties.showSignColorPallet = !nihongo.properties.showSignColorPallet;
			break;
		case 6:
			nihongo.properties.showBookColorPallet = !nihongo.properties.showBookColorPallet;
			break;
		case 8:
			nihongo.properties.replaceColerCode = !nihongo.properties.replaceColerCode;
			break;
		case 9:
			nihongo.properties.replaceSignColorCode = !nihongo.properties.replaceSignColorCode;
			break;
		case 11:
			nihongo.properties.store();
			this.mc.thePlayer.closeScreen();
			break;
		default:
			break;
		}
		// Runs after every click, including ignored ids, so labels always match the current
		// properties.
		buttonUpdate();
	}

	public void updateScreen() {

	}
	
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        super.drawScreen(mouseX, mouseY, partialTicks);
        
        // Draws each button with the mouse position, so buttons can render their hover state.
        for (int i = 0; i < this.buttonList.size(); ++i)
        {
            ((GuiButton) 
            		this.buttonList.get(i)).drawButton(this.mc, mouseX, mouseY);
        }

    }
}
