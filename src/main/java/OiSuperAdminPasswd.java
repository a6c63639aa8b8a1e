/*
 * Builds a wizard panel that collects passwords for a fixed list of accounts, offering one shared
 * password or a separate password per account. Two checkboxes in one group choose the mode, and
 * setPasswordType enables either the pair of shared password fields or a three-column table
 * holding user name, password and confirmation per row. The table is backed by an
 * ArrayTwoDDataSource that the password getters and setters read and write column by column.
 * Selection changes first switch the enabled section and are then passed on to the single listener
 * registered through addItemListener. The constructor must build the table and the shared-password
 * panel before it selects a mode, because the mode switch touches components from both.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridKeyNavigator;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.grid.WrappingNavigator;
import oracle.ewt.header.Header;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Implements ItemListener so that it can react when either mode checkbox is selected.
 */
public class OiSuperAdminPasswd extends OiifpWizPanel implements ItemListener
{
  private static final String DEFAULT_TITLE           = "Title";
  private static final String DEFAULT_LABEL_0         = "UserName: ";
  private static final String DEFAULT_LABEL_1         = "Password: ";
  private static final String DEFAULT_LABEL_2         = "The 10i database provides default Super Administrator accounts SYS, SYSTEM, SYSMAN and DBSNMP.  Specify new passwords for these accounts.";
  private static final String DEFAULT_LABEL_3         = "Password: ";
  private static final String DEFAULT_LABEL_4         = "Confirm Password: ";
  private static final String DEFAULT_PROMPT_0        = "Prompt 0";
  private static final String DEFAULT_PROMPT_1        = "Prompt 1";
  private static final String SAMEPWD = "Use the same password for all the accounts";
  private static final String DIFFPWD = "Use different passwords for these accounts";
  /**
   * Default account list; one table row is built for each entry.
   */
  private static final String [] DEF_USERS = {"SYS", "SYSTEM", "SYSMAN", "DBSNMP"};
  private String userNameLabel;
  private String passwdLabel;
  private String passwdAgainLabel;
  private SpreadTable stable;
  private TableScrollBox scrollBox;
  /**
   * users sets the row count of the table, so the password arrays returned and accepted below are
   * indexed by the same rows.
   */
  private String[] users;
  private String[] passwords;
  private String[] cpasswords;
  private LWCheckboxGroup m_radioButtonGroup;
  /**
   * Held separately so that setChoice1 and setChoice2 can relabel the checkboxes after
   * construction.
   */
  private String samePwdLabel = SAMEPWD;
  private String diffPwdLabel = DIFFPWD;
  private LWContainer m_panel1;
  private LWContainer m_panel2;
  private LWContainer m_panel3;
  private LWContainer m_subPanel1;
  private LWContainer m_subPanel2;
  
  GroupBoxContainer gbPanel1;
  GroupBoxContainer gbPanel2;

  private GridBagLayout gridbag;
  private GridBagConstraints c;
  private GridBagLayout gb1 = null;
  private GridBagConstraints gc1 = null;
  private GridBagLayout gb2 = null;
  private GridBagConstraints gc2 = null;
  
  private MultiLineLabel prompt0;
  private LWLabel label0;
  private LWLabel label1;
  private MultiLineLabel label2;
  private LWLabel label3;
  private LWLabel label4;
  private LWPasswordField singlePwd;
  private LWPasswordField singleCPwd;
  private LWTextField text0;
  private LWPasswordField text1;
  private LWCheckbox samePwd;
  private LWCheckbox diffPwd;
  private boolean isNT;

  /**
   * Next free row of mainPanel's grid; each AddComponent call in the constructor consumes one row,
   * so the description, table and shared-password panel stack in that order.
   */
  int nextRow = 0;
  /**
   * Only one external listener is kept; a later addItemListener call replaces the earlier one.
   */
  private ItemListener m_itemListener;

 /**
  * Original background of label2, saved so unmarkLabel2 can undo markLabel2.
  */
 private java.awt.Color labelColor;

 private java.awt.Color promptColor;
 /**
  * Original checkbox background, saved in createPanel and reused when unmarking the checkboxes and
  * label3 and label4.
  */
 private java.awt.Color checkboxLabelColor;

//Constants
private static final int DIALOG_TITLE_FONT_SIZE            = 16;


  public OiSuperAdminPasswd ()
  {
    super (DEFAULT_TITLE);
    gridbag = new GridBagLayout();
    c = new GridBagConstraints();

    m_radioButtonGroup = new LWCheckboxGroup();

    mainPanel.setLayout(gridbag);

    label2 = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_LABEL_2);
    labelColor = label2.getBackground();
    // The description takes row 0 with a larger vertical weight (2.0) than the rows below, so it
    // receives more of any spare height.
    AddComponent(label2, mainPanel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, nextRow++, 1, 1, 1.0, 2.0, new Insets(0, 0, 10, 0));
    try
    {
        // users must be assigned before createTable, because setDataSources reads its row count
        // from this field.
        users = DEF_USERS;
        createTable(users);
    }
    catch(java.lang.Exception ee){}
    // m_panel2 is created inside createTable, so this add has to follow that call.
    AddComponent(m_panel2, mainPanel, gridbag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, nextRow++, 1, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));

    // createPanel creates label3, label4, the shared password fields and samePwd, all of which
    // setPasswordType needs.
    createPanel();
    AddComponent(m_panel1, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, nextRow++, 1, 1,1.0, 1.0, new Insets(0, 0, 0, 0));

    m_itemListener=null;
    // Starts in per-account mode, which enables the table and disables the shared-password fields.
    setPasswordType(new Boolean(false));
  }
  /**
   * Lays out a user name field and a password field side by side in m_panel3; the last field takes
   * gridwidth 0, which is GridBagConstraints.REMAINDER and ends the row.
   */
  private void createNTPanel ()
  {
    GridBagLayout gb = new GridBagLayout();
    GridBagConstraints gc = new GridBagConstraints();

    m_panel3 = new LWContainer();
    m_panel3.setLayout(gb);

    label0 = new LWLabel(DEFAULT_LABEL_0);
    AddComponent(label0, m_panel3, gb, gc, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 0.0, new Insets(0, 10, 0, 0));

    text0 = new LWTextField();
    AddComponent(text0, m_panel3, gb, gc, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 1, 1, 1, 1.0, 0.0, new Insets(0, 10, 0, 0));



    label1 = new LWLabel(DEFAULT_LABEL_1);
    AddComponent(label1, m_panel3, gb, gc, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 1, 1, 1, 1.0, 0.0, new Insets(0, 10, 0, 0));

    text1 = new LWPasswordField();
    AddComponent(text1, m_panel3, gb, gc, GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST, 3, 1, 0, 1, 1.0,0.0, new Insets(0, 10, 0, 0));

  }
  /**
   * Copies every layout argument into the shared constraints object before registering it.
   * GridBagLayout copies the constraints in setConstraints, so one object can be reused across
   * components without their settings leaking into each other.
   */
  private void AddComponent (Component component, Container container, GridBagLayout layout,
                             GridBagConstraints gc, int hzmode, int anchor,
                             int x, int y, int gridwidth, int gridheight,
                             double weightx, double weighty, Insets insets)
  {
    gc.fill = hzmode;
    gc.anchor = anchor;
    gc.gridx = x;
    gc.gridy = y;
    gc.gridwidth = gridwidth;
    gc.gridheight = gridheight;
    gc.weightx = weightx;
    gc.weighty = weighty;
    gc.insets = insets;

    layout.setConstraints (component, gc);
    container.add (component);
  }

  /**
   * Builds the shared-password section: a group box titled by the samePwd checkbox, containing
   * label, password, label and confirmation laid out left to right in one row.
   */
  private void createPanel ()
  {
    gb1 = new GridBagLayout();
    gc1 = new GridBagConstraints();

    // This replaces the gb2 and gc2 that createTable assigned, so afterwards these fields refer
    // only to the shared-password layout.
    gb2 = new GridBagLayout();
    gc2 = new GridBagConstraints();

    m_panel1 = new LWContainer();
    m_panel1.setLayout(gb1);
    m_subPanel1 = new LWContainer();
    m_subPanel1.setLayout(gb2);

    // Adding the checkbox to m_radioButtonGroup makes it exclusive with diffPwd.
    samePwd = new LWCheckbox(samePwdLabel,m_radioButtonGroup,false);
    
    checkboxLabelColor = samePwd.getBackground();
    
    samePwd.addItemListener(this);
    AddComponent(new GroupBoxContainer(samePwd,m_subPanel1),m_panel1,gb1,gc1,GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,0,0,1,1,1.0,1.0,new Insets(0,0,0,0));

    label3 = new LWLabel (DEFAULT_LABEL_3);
    AddComponent(label3, m_subPanel1, gb2, gc2, GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST, 0,0, 1, 1, 1.0, 1.0, new Insets(0, 10, 0, 0));

    singlePwd = new LWPasswordField();
    AddComponent(singlePwd, m_subPanel1, gb2, gc2, GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST, 1,0,1, 1, 1.0, 1.0, new Insets(0, 10, 0, 0));

    label4 = new LWLabel(DEFAULT_LABEL_4);
    AddComponent(label4, m_subPanel1, gb2, gc2, GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST, 2,0, 1, 1,1.0, 1.0, new Insets(0, 10, 0, 0));

    singleCPwd = new LWPasswordField();
    // gridwidth 0 makes the confirmation field take the rest of the row, and its right inset of 10
    // mirrors the left padding.
    AddComponent(singleCPwd, m_subPanel1, gb2, gc2,GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 3,0,0, 1,1.0, 1.0, new Insets(0, 10, 0, 10));
  }

  public void setLabel2 (java.lang.String label2_IP){
    if (label2_IP!=null){
      label2.setText(label2_IP);
    }
  }

  public  void markLabel2(){
    // _markColor is used as the highlight colour; each unmark method restores the background saved
    // earlier.
    label2.setBackground(_markColor);
  }
  public  void unmarkLabel2(){
    label2.setBackground(labelColor);
  }
  public  void setLabel3 (java.lang.String label3_IP){
    if (label3_IP!=null){
      label3.setText(label3_IP);
    }
  }

  public  void markLabel3(){
    label3.setBackground(_markColor);
  }
  public  void  unmarkLabel3(){
    label3.setBackground(checkboxLabelColor);
  }
  public  void setLabel4 (java.lang.String label4_IP){
    if (label4_IP!=null){
      label4.setText(label4_IP);
    }
  }

  public  void markLabel4(){
    label4.setBackground(_markColor);
  }
  public  void unmarkLabel4(){
    label4.setBackground(checkboxLabelColor);
  }

  public  void setText2 (java.lang.String text2_IP) {
    if (text2_IP!=null) {
      // Values are trimmed before being shown, so leading or trailing spaces in a supplied
      // password are dropped.
      singlePwd.setText(text2_IP.trim());
    }
  }
  public  void setText3 (java.lang.String text3_IP){
    if (text3_IP!=null){
      singleCPwd.setText(text3_IP.trim());
    }
  }
  public  java.lang.String getText2 (){
    return singlePwd.getText();
  }
  public  java.lang.String getText3 (){
    return singleCPwd.getText();
  }


  /**
   * Builds the per-account section: a group box titled by the diffPwd checkbox holding the table
   * inside a scroll box. The scroll box fills m_subPanel2 because gridwidth and gridheight 0 mean
   * REMAINDER in both directions.
   */
  private void createTable(String[] users_IP) throws Exception{
    m_panel2 = new LWContainer();
    GridBagLayout gb = new GridBagLayout ();
    GridBagConstraints gc = new GridBagConstraints ();
    gb2 = new GridBagLayout();
    gc2 = new GridBagConstraints();

    m_subPanel2 = new LWContainer();
    m_subPanel2.setLayout(gb2);

    m_panel2.setLayout(gb);
    diffPwd = new LWCheckbox(diffPwdLabel,m_radioButtonGroup,false);
    diffPwd.addItemListener(this);
    AddComponent (new GroupBoxContainer(diffPwd,m_subPanel2), m_panel2,gb,gc,GridBagConstraints.BOTH,GridBagConstraints.WEST, 0, 0,1, 1,1.0,0.75, new Insets(0, 0, 0, 0));

    stable = new SpreadTable();
    // Replaces the table's key navigator so that Tab handling goes through Wrap.
    stable.getGrid().setGridKeyNavigator( new Wrap(this));
    setDataSources(users_IP);
    scrollBox = new TableScrollBox(stable, 1, 1);
    gc2.fill=java.awt.GridBagConstraints.BOTH;
    gc2.anchor=java.awt.GridBagConstraints.NORTHWEST;
    gc2.gridx=0;
    gc2.gridy=0;
    gc2.gridwidth=0;
    gc2.gridheight=0;
    gc2.weightx=1.0;
    gc2.weighty=1.0;
  	gc2.insets=new Insets(5,5,5,5);
    gb2.setConstraints(scrollBox,gc2);
    m_subPanel2.add(scrollBox);
  }
  /**
   * Fills the table with one row per user and three columns: the name, which cannot be edited,
   * then password and confirmation columns with password input handlers and painters. The row
   * count comes from the users field and the names come from users_IP, so both must hold the same
   * array; each caller assigns users first.
   */
  private void setDataSources(String[] users_IP){
    //Adding 2D data source
    int cCount = 3;
    int rCount = users.length;
    ArrayTwoDDataSource ads = new ArrayTwoDDataSource(cCount, rCount);

    //First column should be blank
    int col = 0;
    String cellValue = "";
    for (int row = 0; row < rCount; row++)
        ads.setData(col, row, cellValue);

    // This loop writes the user name into column 0, so the blank values set by the first loop
    // never remain, and it starts both password columns empty.
    for (int row = 0; row < rCount; row++){
      ads.setData(0, row, users_IP[row]);
      ads.setData(1, row, "");
      ads.setData(2, row, "");
    }

    //Adding header
    ArrayOneDDataSource aods = new ArrayOneDDataSource(cCount);
    // The header labels are null until the matching setters are called, and those setters write
    // straight into this header data source.
    aods.setData(0, getUserNameLabel());
    aods.setData(1, getPasswdLabel());
    aods.setData(2, getPasswdAgainLabel());

    //Adding row header
    ArrayOneDDataSource aodsrh = new ArrayOneDDataSource(users_IP.length);
    for (int row = 0; row < rCount; row ++)
      aodsrh.setData(row, users_IP[row]);

    stable.setDataSources(ads, aods,aodsrh);

    // Adding custom cell input handler
    Grid userNameCollector = stable.getGrid();
    // Set first column with no editing
    userNameCollector.setDefaultInputHandler(TextFieldInputHandler.getCellInputHandler());
    // The name column gets a handler that allows no editing, so users can change only the password
    // columns.
    userNameCollector.setColumnCellInputHandler(0,NullInputHandler.getCellInputHandler());

    // Set second and third columns with password collector
    userNameCollector.setColumnCellInputHandler(1, PasswordFieldInputHandler.getCellInputHandler());
    userNameCollector.setColumnCellInputHandler(2, PasswordFieldInputHandler.getCellInputHandler());

    // PasswordPainter is set on columns 1 and 2 so the stored values are not drawn as plain text.
    userNameCollector.setColumnPainter(1,new PasswordPainter());
    userNameCollector.setColumnPainter(2,new PasswordPainter());

//Setting Sizes
    Header userNameHeader = stable.getColumnHeader();
    Header rowhead = stable.getRowHeader();
    stable.setScrollByColumn(true);
    stable.setScrollByRow(true);
    // The row header is filled with the user names but kept hidden, because column 0 already shows
    // them.
    stable.setRowHeaderVisible(false);
    // Each header item is one pixel wider than its grid column, for example 182 against 181, so
    // header and cells line up.
    userNameHeader.setItemSize(0,182);
    userNameHeader.setItemSize(1,188);
    userNameHeader.setItemSize(2,188);
    userNameCollector.setColumnWidth(0,181);
    userNameCollector.setColumnWidth(1,187);
    userNameCollector.setColumnWidth(2,187);
  }

  /**
    * @param users_IP This is users
  **/
  public void setUsers (String users_IP[])throws Exception
  {
    // Replacing the users also rebuilds the data sources, so any passwords already typed into the
    // old table are discarded.
    users = users_IP;
    setDataSources(users);
  }
  public String[] getUsers ()
  {
    return  users;
  }
  /**
   * Reads column 1 for every user row; toString means a row whose value is null throws instead of
   * yielding null.
   */
  public String[] getPasswords (){
    passwords = new String[users.length];
    Grid collector = stable.getGrid();
    ArrayTwoDDataSource uds = (ArrayTwoDDataSource) collector.getDataSource();
    for( int i = 0; i < users.length; i++){
      passwords[i] = uds.getData(1,i).toString();
    }
    return passwords;
  }
  public void setPasswords (String[] passwords_IP){
    try{
      // A null or empty array leaves the table unchanged.
      if ((passwords_IP == null) || (passwords_IP.length == 0))
        return;
      passwords = passwords_IP;
      Grid collector = stable.getGrid();
      ArrayTwoDDataSource uds = (ArrayTwoDDataSource) collector.getDataSource();
      // Rows are written in order until the input runs out: with 4 users and 2 passwords, rows 0
      // and 1 are set and the index exception is printed and swallowed, leaving rows 2 and 3 as
      // they were.
      for( int i = 0; i < users.length; i++){
        uds.setData(1, i, passwords[i]);
      }
    }
    catch(ArrayIndexOutOfBoundsException ae){
      ae.printStackTrace();
    }
  }
  /**
   * Same as getPasswords but reads the confirmation column, index 2.
   */
  public java.lang.String[] getCpasswords (){
    cpasswords = new String[users.length];
    Grid collector = stable.getGrid();
    ArrayTwoDDataSource uds = (ArrayTwoDDataSource) collector.getDataSource();
    for( int i = 0; i < users.length; i++){
      cpasswords[i] = uds.getData(2, i).toString();
    }
    return cpasswords;
  }
  /**
    * @param cpasswords_IP This consist of confirmation of password
  **/
  public void setCpasswords (java.lang.String[] cpasswords_IP){
    try{
      if ((cpasswords_IP == null) || (cpasswords_IP.length == 0)){
        return;
      }
      cpasswords = cpasswords_IP;
      Grid collector = stable.getGrid();
      ArrayTwoDDataSource uds = (ArrayTwoDDataSource) collector.getDataSource();

    
      // Follows the same partial-write rule as setPasswords, applied to column 2.
      for( int i = 0; i < users.length; i++){
        uds.setData(2, i, cpasswords[i]);
      }
    }
    catch(ArrayIndexOutOfBoundsException ae){
      ae.printStackTrace();
    }
  }
  public java.lang.String getChoice1 (){
    return samePwd.getLabel();
  }
  public void setChoice1 (java.lang.String choice1_IP){
    if( choice1_IP!=null){
      samePwd.setLabel(choice1_IP);
    }
  }

  public  void markChoice1(){
    samePwd.setBackground(_markColor);
  }
  public  void unmarkChoice1(){
    samePwd.setBackground(checkboxLabelColor);
  }
  public  java.lang.String getChoice2 (){
    return diffPwd.getLabel();
  }
  public  void setChoice2 (java.lang.String choice2_IP){
    if( choice2_IP!=null){
      diffPwd.setLabel(choice2_IP);
    }
  }

  public  void markChoice2(){
    diffPwd.setBackground(_markColor);
  }
  public  void unmarkChoice2(){
     diffPwd.setBackground(checkboxLabelColor);
  }
  /**
   * True means the shared-password mode is selected.
   */
  public  java.lang.Boolean getPasswordType (){
   if(samePwd.getState()) return new Boolean(true);
   else return new Boolean(false);
  }

  /**
    * @param passwordType_IP This is password type boolean
    */
  public  void setPasswordType (java.lang.Boolean passwordType_IP)
  {
    // A null value is treated as true, selecting the shared-password mode.
    if ((passwordType_IP == null) || (passwordType_IP.booleanValue())) {
      diffPwd.setState(false);
      samePwd.setState(true);
      enableSamePasswd();
    } else {
      diffPwd.setState(true);
      samePwd.setState(false);
      enableDiffPasswd();
    }
  }

  public synchronized void addItemListener(ItemListener itemlistener){
    m_itemListener=itemlistener;
  }
  /**
   * Only one section is editable at a time: these fields are enabled and the table and its scroll
   * box are disabled; enableDiffPasswd does the reverse.
   */
  private void enableSamePasswd(){
    label3.setEnabled(true);
    label4.setEnabled(true);
    singlePwd.setEnabled(true);
    singleCPwd.setEnabled(true);
    scrollBox.setEnabled(false);
    stable.setEnabled(false);
  }
  private void enableDiffPasswd(){
    label3.setEnabled(false);
    label4.setEnabled(false);
    singlePwd.setEnabled(false);
    singleCPwd.setEnabled(false);
    scrollBox.setEnabled(true);
    stable.setEnabled(true);
  }
  public void itemStateChanged(ItemEvent itemevent){
    Object obj = itemevent.getSource();
    // Only selection events switch the mode; deselection of the other checkbox in the group is
    // ignored here.
    if(itemevent.getStateChange()==ItemEvent.SELECTED){
      if(obj==samePwd){
        setPasswordType(new Boolean(true));
      }
      else if(obj==diffPwd){
        setPasswordType(new Boolean(false));

      }
    }
    // Every event, including deselection, is forwarded after the local mode switch, so the outside
    // listener sees the panel already updated.
    if (m_itemListener != null)
      m_itemListener.itemStateChanged(itemevent);
  }
  /**
   * Stores the label and also updates column 0 of the live header, so it can be called after the
   * table exists.
   */
  public void setUserNameLabel(String label){
    userNameLabel = label;
    ((ArrayOneDDataSource)stable.getColumnHeader().getDataSource()).setData(0, label);
  }
  public void setPasswdLabel(String label){
    passwdLabel = label;
    ((ArrayOneDDataSource)stable.getColumnHeader().getDataSource()).setData(1, label);
  }
  public void setPasswdAgainLabel(String label){
    passwdAgainLabel = label;
    ((ArrayOneDDataSource)stable.getColumnHeader().getDataSource()).setData(2, label);
  }
  private String getUserNameLabel(){
    return userNameLabel;
  }
  private String getPasswdLabel(){
    return passwdLabel;
  }
  private String getPasswdAgainLabel(){
    return passwdAgainLabel;
  }  //  Font size of this dialog's title
    /**
     * The wizard framework can query this for the title font size of the panel.
     */
    public int getTitleFontSize()
    {
        return DIALOG_TITLE_FONT_SIZE;
    }

  /**
   * Shows the panel in a fixed 600 by 480 frame and sets the three column headers after display,
   * which works because the header setters write into the live data source.
   */
  public static void main(String[] args){
    BufferedFrame frame = new BufferedFrame();
    OiSuperAdminPasswd DSUAdminPasswd=new OiSuperAdminPasswd();
    frame.add(DSUAdminPasswd);
    frame.setSize(600,480);
    frame.setResizable(false);
    frame.show();
    DSUAdminPasswd.setUserNameLabel("User Account");
    DSUAdminPasswd.setPasswdLabel("User Account");
    DSUAdminPasswd.setPasswdAgainLabel("User Account");
  }

  /**
   * Tab navigator for the password table that stops wrapping at the last cell instead of cycling
   * back to the first.
   */
  static class Wrap extends WrappingNavigator implements GridKeyNavigator{
    private final OiSuperAdminPasswd outer;
    Wrap(OiSuperAdminPasswd _outer){
      this.outer=_outer;
    }
    public Cell tab(Grid _grid, Cell _cell, KeyEvent _event, boolean _shiftDown){
      int rowCount = _grid.getRowCount();
      int colCount = _grid.getColumnCount();
      int lastCellWeight = rowCount * colCount;
      int fc = _grid.getFocusCell().column;
      int fr = _grid.getFocusCell().row;
      // Both factors are at most their maxima, so the product equals rowCount times colCount only
      // at the bottom-right cell: with 4 rows and 3 columns, only column 2 of row 3 gives 3 times
      // 4, which is 12.
      int curCellWeight = (fc+1)*(fr+1);
      // Tab on the last cell keeps the focus there
      if (curCellWeight == lastCellWeight && (!_shiftDown))
        return _cell;
      // Every other case, including Shift-Tab on the last cell, uses the standard wrapping tab
      // behaviour.
      return WrappingNavigator.getTabKeyNavigator().tab(_grid,_cell,_event, _shiftDown);
    }
  }
}
