/*
 * Holds the app's built-in card templates as constant data. Every field of an interface is
 * implicitly public, static and final. Each themed list holds LayoutDefinition objects, and each
 * of those carries an ordered list of Frame placements over drawable images plus an optional list
 * of TextStyle boxes with preset wording. The category list at the end files thirteen of those
 * theme lists, plus one entry with no list, under a title, a description and a button label. All
 * lists are built once, when the interface is initialized, by double-brace initializers that call
 * add() inside anonymous ArrayList subclasses. The field initializers run top to bottom, and the
 * category list needs every theme list to be filled before it runs.
 */
package com.quanerix.postnote.model;

import com.quanerix.postnote.R;

import java.util.ArrayList;

/**
 * The field references below cannot be reassigned, but the ArrayList contents can still be changed
 * through them. Any such change is seen by every reader for the rest of the process. A class that
 * implements this interface can name the fields without the DataHelper prefix.
 */
public interface DataHelper {
     /**
      * Ten ints: slot 0 holds the literal 0 and slots 1 to 9 hold drawable references from the
      * generated R class. A caller indexing by position must stay within 0..9. The array is final
      * only as a reference, so its slots can still be overwritten.
      */
     int[] predefinedImage = {0, R.drawable.fb1_1, R.drawable.fb2_1, R.drawable.fb2_3, R.drawable.fb3_1, R.drawable.fb3_2, R.drawable.fb3_4, R.drawable.fb4_3,R.drawable.fb9_6, R.drawable.fb_1};

     /**
      * Eight layouts, each with 493 and 700 as its fourth and fifth arguments. The outer braces
      * make an anonymous ArrayList subclass and the inner braces are its instance initializer, so
      * each add() runs once, in written order, when the field is initialized. List index therefore
      * follows source order, and reordering entries changes which index a caller gets.
      */
     ArrayList<LayoutDefinition> christmas_card = new ArrayList<LayoutDefinition>() {{

          // Every LayoutDefinition in this file passes null first, false sixth and null last; the
          // second argument is a numeric string and the third a #rrggbb colour string. This one
          // passes null where other entries pass a TextStyle list, so code reading its text boxes
          // must accept null rather than an empty list.
          add(new LayoutDefinition(null, "2131231091", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               // Frame numbers fit a left, top, width, height reading in the 493 by 700 space.
               // This frame spans the whole card, and the last frame of this layout starts at top
               // 575 with height 125, so 575 + 125 = 700 ends exactly on the bottom edge.
               add(new Frame(0, 0, 493, 700, R.drawable.christmas_card1_1, true));
               // Inset area: 39 + 416 = 455 leaves 38 on the right against 39 on the left, and 44
               // + 612 = 656 leaves 44 at the bottom, so it is centred on the card to within one
               // unit.
               add(new Frame(39, 44, 416, 612, R.drawable.christmascard_model1, true));
               // A full-width top band of height 152. With the bottom band of height 125 that
               // follows, it overlaps the inset area, which runs from 44 to 656 down.
               add(new Frame(0, 0, 493, 152, R.drawable.christmas_card1_2, true));
               add(new Frame(0, 575, 493, 125, R.drawable.christmas_card1_3, true));
          }
          }, null, null));
          // The second frame is inset by 2 and 3: 2 + 489 = 491 and 3 + 695 = 698, leaving a
          // two-unit margin on each side. The last two frames sit in opposite corners: one starts
          // at the origin, and the other ends at 184 + 309 = 493 and 450 + 250 = 700, the
          // bottom-right corner.
          add(new LayoutDefinition(null, "2131231092", "#ffffff", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.christmas_card2_1, false));
               add(new Frame(2,3,489,695, R.drawable.christmas_card2_2, true));
               add(new Frame(0,0,361,350, R.drawable.christmas_card2_3, true));
               add(new Frame(184,450,309,250, R.drawable.christmas_card2_4, true));
          }
          }, new ArrayList<TextStyle>() {{
               // TextStyle takes four floats, two ints, a font path under fonts/, two booleans, a
               // colour string, the preset text and a final int. The box runs from 82 to 82 + 330
               // = 412, leaving 81 on the right of 493, so it is centred. The next box starts at
               // 359 = 282 + 76 + 1, one unit below this one.
               add(new TextStyle(82, 282, 330, 76, 2, 65, "fonts/Dynalight-Regular.otf", false, false, "#787878", "Merry", 1));
               add(new TextStyle(82, 359, 330, 76, 2, 65, "fonts/Dynalight-Regular.otf", false, false, "#ee9b37", "Christmas", 1));
          }
          }, null));
          // Four frames, all with false as their last flag, where the first layout used true
          // throughout. The second frame runs 104..390 across and 209..463 down. The fourth ends
          // at 500 + 184 = 684, leaving 16 below it, and the three text boxes that follow lie
          // inside its 31..461 span.
          add(new LayoutDefinition(null, "2131231093", "#ffffff", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.christmas_card3_1, false));
               add(new Frame(104,209,286,254, R.drawable.christmas_card3_2, false));
               add(new Frame(3,5,486,691, R.drawable.christmas_card3_3, false));
               add(new Frame(31,500,430,184, R.drawable.christmas_card3_4, false));
          }
          }, new ArrayList<TextStyle>() {{
               // The three boxes stack at tops 532, 579 and 619, each inside the fourth frame's
               // 500..684 band; the last ends at 619 + 44 = 663.
               add(new TextStyle(97.0f, 532.0f , 300.0f, 44.0f, 2, 33, "fonts/Elephant.ttf", false, false, "#862438", "Merry Christmas", 1));
               add(new TextStyle(127.0f, 579.0f, 240.0f, 38.0f, 2, 33, "fonts/Elephant.ttf", false, false, "#b18e24", "and", 1));
               add(new TextStyle(106.0f, 619.0f, 280.0f, 44.0f, 2, 33, "fonts/Elephant.ttf", false, false, "#f77372", "Happy New Year", 1));
          }
          }, null));
          // A full-card frame and an area from 44 to 469 across (44 + 425) and 178 to 521 down
          // (178 + 343). Both text boxes fall inside that area: 243 + 94 = 337 and 347 + 94 = 441.
          add(new LayoutDefinition(null, "2131231094", "#ffffff", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.christmas_card4_1, false));
               add(new Frame(44.0f,178.0f,425.0f,343.0f, R.drawable.christmas_card4_2, false));
          }
          }, new ArrayList<TextStyle>() {{
               // 144 + 205 = 349 leaves 144 on the right, so the box is centred. The second box is
               // wider at 311 from 91, ending at 402 and leaving 91, so it is centred too.
               add(new TextStyle(144.0f, 243.0f, 205.0f, 94.0f, 2, 90, "fonts/Amatic-Bold.ttf", false, false, "#83aa4e", "merry", 1));
               add(new TextStyle(91.0f, 347.0f, 311.0f, 94.0f, 2, 90, "fonts/Amatic-Bold.ttf", false, false, "#e82e35", "christmas", 1));
          }
          }, null));
          // A single full-card frame, with the third argument changed to #7e223b. The two boxes
          // stack at 239 and 341, each 94 tall; 239 + 94 = 333 leaves an 8-unit gap before the
          // second.
          add(new LayoutDefinition(null, "2131231095", "#7e223b", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.christmas_card5_1, false));
          }
          }, new ArrayList<TextStyle>() {{
               // 151 + 191 = 342 leaves 151 on the right. The next box is narrower, 172 from 161,
               // ending at 333 and leaving 160, so both are centred within one unit.
               add(new TextStyle(151.0f, 239.0f, 191.0f, 94.0f, 2, 90, "fonts/Amatic-Bold.ttf", false, false, "#ffffff", "merry", 1));
               add(new TextStyle(161.0f, 341.0f, 172.0f, 94.0f, 2, 90, "fonts/Amatic-Bold.ttf", false, false, "#ffffff", "xmas", 1));
          }
          }, null));
          // The frame list closes with }} on the same line as the TextStyle list's opening; the
          // split braces still build the same nested initializers. The second frame runs 60..433
          // by 31..530, and the first text box starts at y 530, exactly where that frame ends.
          add(new LayoutDefinition(null, "2131231096", "#7e223b", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.christmas_card6_1, false));
               add(new Frame(60.0f, 31.0f,373.0f,499.0f, R.drawable.christmas_card6_2, false));
          }}, new ArrayList<TextStyle>() {
               {
                    // 182 + 130 = 312 leaves 181 on the right, and 107 + 280 = 387 leaves 106, so
                    // both boxes are centred within one unit. The second starts at 610 = 530 + 74
                    // + 6, ends at 680 inside the 700 height, and uses a second int of 70 against
                    // 80.
                    add(new TextStyle(182.0f, 530.0f, 130.0f, 74.0f, 2, 80, "fonts/Amatic-Bold.ttf", false, false, "#83aa4e", "merry", 1));
                    add(new TextStyle(107.0f, 610.0f, 280.0f, 70.0f, 2, 70, "fonts/Amatic-Bold.ttf", false, false, "#e82e35", "christmas", 1));
               }}, null));
          // Frame two spans 104..395 across and 190..509 down. Both text boxes sit inside it, from
          // 261 to 261 + 84 = 345 and from 351 to 351 + 80 = 431.
          add(new LayoutDefinition(null, "2131231097", "#7e223b", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.christmas_card7_1, false));
               add(new Frame(104.0f, 190.0f, 291.0f, 319.0f, R.drawable.christmas_card7_2, false));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(150.0f, 261.0f, 194.0f, 84.0f, 2, 80, "fonts/Amatic-Bold.ttf", false, false, "#83aa4e", "merry", 1));
               add(new TextStyle(124.0f, 351.0f, 245.0f, 80.0f, 2, 80, "fonts/Amatic-Bold.ttf", false, false, "#e82e35", "christmas", 1));
          }
          }, null));
          // Frame two spans 78..415 across and 171..529 down. The two 220-wide boxes share left
          // 137; 137 + 220 = 357 leaves 136, so both are centred. They stack exactly, since 243 +
          // 108 = 351 is the second box's top.
          add(new LayoutDefinition(null, "2131231098", "#7e223b", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.christmas_card8_1, false));
               add(new Frame(78.0f, 171.0f, 337.0f, 358.0f, R.drawable.christmas_card8_2, false));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(137.0f, 243.0f, 220.0f, 108.0f, 2, 100, "fonts/Amatic-Bold.ttf", false, false, "#ffffff", "MERRY", 1));
               add(new TextStyle(137.0f, 351.0f, 220.0f, 108.0f, 2, 100, "fonts/Amatic-Bold.ttf", false, false, "#ffffff", "XMAS", 1));
          }
          }, null));

     }};

     /**
      * Eight layouts in a 397 by 255 landscape space, so frames here must stay inside those bounds
      * rather than 493 by 700. For example, the first inner frame ends at 93 + 212 = 305 across
      * and 53 + 122 = 175 down.
      */
     ArrayList<LayoutDefinition> christmas_Postcard = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231145", "#bc9266", 397, 255, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 397, 255, R.drawable.christmas_postcard1_1, true));
               add(new Frame(93, 53, 212, 122, R.drawable.christmas_postcard1_2, true));
          }
          }, new ArrayList<TextStyle>() {{
               // A 367-wide box from left 15 ends at 382, leaving 15 on the right of 397. It
               // starts at 181, six units under the inner frame's bottom at 175, and ends at 221.
               add(new TextStyle(15.0f, 181.0f, 367.0f, 40.0f, 2, 25, "fonts/Dynalight-Regular.otf", false, false, "#ffffff", "Merry Christmas & Happy New Year", 1));
          }}, null));
          // No TextStyle list: null follows the frame list. The second frame, 199..385 across and
          // 11..245 down, fills the right half. The third, 38..199, ends at that frame's left
          // edge.
          add(new LayoutDefinition(null, "2131231146", "#ffffff", 397, 255, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 397, 255, R.drawable.christmas_postcard2_1, false));
               add(new Frame(199, 11, 186, 234, R.drawable.christmaspostcard_model2, false));
               add(new Frame(38.0f, 17.0f, 161.0f, 220.0f, R.drawable.christmas_postcard2_2, false));
          }

          }, null, null));
          // Two frames and no text. The inset frame reaches 7 + 383 = 390 and 8 + 239 = 247,
          // leaving a border of 7 or 8 units on every side of the 397 by 255 space.
          add(new LayoutDefinition(null, "2131231147", "#ffffff", 397, 255, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 397, 255, R.drawable.christmas_postcard3_1, false));
               add(new Frame(7.0f,8.0f,383.0f,239.0f, R.drawable.christmas_postcard3_2, false));

          }}, null, null));
          // A right frame from 200 to 384 and a left frame from 31 to 184, as in the second
          // postcard. Both text boxes lie within the left frame, since 46 + 122 = 168 is less than
          // 184.
          add(new LayoutDefinition(null, "2131231148", "#ffffff", 397, 255, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 397, 255, R.drawable.christmas_postcard4_1, false));
               add(new Frame(200,12,184,230, R.drawable.christmaspostcard_model4, false));
               add(new Frame(31,17,153,221, R.drawable.christmas_postcard4_2, false));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(46.0f, 44.0f, 122.0f, 26.0f, 2, 24, "fonts/Amatic-Bold.ttf", false, false, "#ffffff", "Merry Christmas", 1));
               // The preset text contains a newline and the final argument is 2. The box is 55
               // tall against 26 for the one above, and it starts where that one ends (44 + 26 =
               // 70).
               add(new TextStyle(46.0f, 70.0f, 122.0f, 55.0f, 2, 24, "fonts/Amatic-Bold.ttf", false, false, "#ff0f27", "&\nHappy New Year", 2));
          }}, null));
          // Frame two sits on the right, 182..372 across and 60..237 down. Frame three sits on the
          // left, 15..187, overlapping it by 5 units since 187 is greater than 182.
          add(new LayoutDefinition(null, "2131231149", "#7e223b", 397, 255, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 397, 255, R.drawable.christmas_postcard5_1, false));
               add(new Frame(182,60,190,177, R.drawable.christmaspostcard_model5, false));
               add(new Frame(15.0f,50.0f, 172.0f, 192.0f, R.drawable.christmas_postcard5_2, false));
          }
          }, new ArrayList<TextStyle>() {{
               // A single 265-wide box from 66 ends at 331, leaving 66 on the right of 397. It is
               // centred and ends at 56, above both frames, which start at 50 and 60.
               add(new TextStyle(66.0f, 28.0f, 265.0f, 28.0f, 2, 25, "fonts/BebasNeue Bold.otf", false, false, "#a6a29a", "TRAVEL POSTCARD", 1));
          }}, null));
          // Frame two is inset 14 and 12 and reaches 14 + 369 = 383 and 12 + 229 = 241, leaving a
          // border of 14 units in both directions.
          add(new LayoutDefinition(null, "2131231150", "#7e223b", 397, 255, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 397, 255, R.drawable.christmas_postcard6_1, false));
               add(new Frame(14.0f,12.0f, 369.0f, 229.0f, R.drawable.christmas_postcard6_2, false));
          }
          }, new ArrayList<TextStyle>() {{
               // Two boxes with second ints 15 and 25, at tops 25 and 46; 25 + 22 = 47 overlaps
               // the next box by one unit. 99 + 200 = 299 leaves 98 and 108 + 182 = 290 leaves
               // 107, so both are centred within one unit in 397.
               add(new TextStyle(99.0f, 25.0f, 200.0f, 22.0f, 2, 15, "fonts/Quicksand-Bold.otf", false, false, "#434277", "Let’s Go On An", 1));
               add(new TextStyle(108.0f, 46.0f, 182.0f, 28.0f, 2, 25, "fonts/Quicksand-Bold.otf", false, false, "#434277", "Adventure!", 1));
          }
          }, null));
          // A left frame, 14..192 by 13..242, and a lower-right frame, 212..380 by 88..241. The
          // two text boxes end at 29 + 25 = 54 and 53 + 20 = 73, above the lower-right frame's top
          // at 88.
          add(new LayoutDefinition(null, "2131231151", "#7e223b", 397, 255, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 397, 255, R.drawable.christmas_postcard7_1, false));
               add(new Frame(14,13,178,229, R.drawable.christmaspostcard_model7, false));
               add(new Frame(212.0f, 88.0f,168.0f, 153.0f, R.drawable.christmas_postcard7_2, false));
          }
          }, new ArrayList<TextStyle>() {{
               // The two boxes share left 202 and width 112 but name different font files and use
               // second ints 20 and 15; each TextStyle carries its own font path.
               add(new TextStyle(202.0f, 29.0f, 112.0f, 25.0f, 2, 20, "fonts/Montserrat-ExtraBold.otf", false, false, "#e56f63", "TRAVEL", 1));
               add(new TextStyle(202.0f, 53.0f, 112.0f, 20.0f, 2, 15, "fonts/Montserrat-Medium.otf", false, false, "#bbb1a7", "POSTCARD", 1));
          }
          }, null));
          // Six frames and six text boxes, the most of any postcard. All the text boxes, from y
          // 112 to 226 and x 207 to 373, fit inside the fifth frame's span of 197..373 across and
          // 83..235 down.
          add(new LayoutDefinition(null, "2131231152", "#7e223b", 397, 255, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 397, 255, R.drawable.christmas_postcard8_1, false));
               add(new Frame(22,71,168,168, R.drawable.christmaspostcard_model8, false));
               add(new Frame(14.0f, 13.0f, 146.0f, 140.0f, R.drawable.christmas_postcard8_2, false));
               add(new Frame(170.0f, 20.0f, 56.0f, 45.0f, R.drawable.christmas_postcard8_3, false));
               add(new Frame(310.0f, 27.0f, 69.0f, 81.0f, R.drawable.christmas_postcard8_4, false));
               add(new Frame(197.0f, 83.0f, 176.0f, 152.0f, R.drawable.christmas_postcard8_5, false));
          }
          }, new ArrayList<TextStyle>() {{
               // Labels and values pair up on shared rows: this box and the next both start at y
               // 112. 207 + 31 = 238 is one unit past the next box's left edge at 237, so label
               // and value overlap by a single unit.
               add(new TextStyle(207.0f, 112.0f, 31.0f, 17.0f, 2, 14, "fonts/Montserrat-Medium.otf", false, false, "#aedbc6", "T0 :", 1));
               add(new TextStyle(237.0f, 112.0f, 133.0f, 17.0f, 2, 14, "fonts/Montserrat-Medium.otf", false, false, "#82634e", "MR. Smith", 1));
               // Row at y 143: 209 + 69 = 278 meets the value box at 277, overlapping it by one
               // unit. The trailing space in the label string is stored as part of the text.
               add(new TextStyle(209.0f, 143.0f, 69.0f, 17.0f, 2, 14, "fonts/Montserrat-Medium.otf", false, false, "#aedbc6", "Address : ", 1));
               add(new TextStyle(277.0f, 143.0f, 93.0f, 17.0f, 2, 14, "fonts/Montserrat-Medium.otf", false, false, "#82634e", "154/23rd", 1));
               add(new TextStyle(211.0f, 176.0f, 160.0f, 18.0f, 2, 14, "fonts/Montserrat-Medium.otf", false, false, "#82634e", "New York City", 1));
               // The last box uses second int 18, against 14 for the rows above. It ends at 204 +
               // 22 = 226, inside the fifth frame, which ends at 235.
               add(new TextStyle(210.0f, 204.0f, 163.0f, 22.0f, 2, 18, "fonts/Allura-Regular.ttf", false, false, "#f59086", "You are our special guest!", 1));
          }
          }, null));

     }};

     /**
      * Fifteen single-frame layouts whose sizes vary: 358 by 448 first, then 360 by 450, then 383,
      * 382 or 384 by 450. In each, the one frame starts at 0,0 and has exactly the layout's own
      * width and height.
      */
     ArrayList<LayoutDefinition> christmas_Stamp = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231099", "#bc9266", 358, 448, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 358, 448, R.drawable.christmas_stamp1, true));
          }
          }, new ArrayList<TextStyle>() {{
               // One text box per stamp. Here it runs 225..311 across and 71..136 down, within 358
               // by 448. The first int is 2 in the first nine stamps and 1 in the six after them.
               add(new TextStyle(225.0f, 71.0f, 86.0f, 65.0f, 2, 56, "fonts/Gilroy-ExtraBold.otf", false, false, "#265477", "3$", 1));
          }}, null));
          // The size changes from 358 by 448 to 360 by 450 here. Frame size and layout size are
          // written separately, so both must change together to keep the frame covering the whole
          // stamp.
          add(new LayoutDefinition(null, "2131231106", "#bc9266", 360, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 360, 450, R.drawable.christmas_stamp2, true));
          }

          }, new ArrayList<TextStyle>() {{
               // This box is 99 wide rather than the 86 of the boxes around it, and it sits on the
               // left: 42 + 99 = 141.
               add(new TextStyle(42.0f, 58.0f, 99.0f, 65.0f, 2, 56, "fonts/Gilroy-ExtraBold.otf", false, false, "#85145e", "3$", 1));
          }}, null));
          // Same 360 by 450 size as the previous stamp. The box, 233 + 86 = 319, sits near the
          // right edge, 41 units in.
          add(new LayoutDefinition(null, "2131231107", "#bc9266", 360, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 360, 450, R.drawable.christmas_stamp3, true));

          }}, new ArrayList<TextStyle>() {{
               add(new TextStyle(233.0f, 64.0f, 86.0f, 65.0f, 2, 56, "fonts/Gilroy-ExtraBold.otf", false, false, "#3c6975", "3$", 1));
          }}, null));
          // From here to the ninth stamp, every box keeps width 86, height 65, second int 56 and
          // the same font, changing only position and colour. Left edges fall either between 43
          // and 47 or between 216 and 233.
          add(new LayoutDefinition(null, "2131231108", "#bc9266", 360, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 360, 450, R.drawable.christmas_stamp4, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(47.0f, 53.0f, 86.0f, 65.0f, 2, 56, "fonts/Gilroy-ExtraBold.otf", false, false, "#ffffff", "3$", 1));
          }}, null));
          add(new LayoutDefinition(null, "2131231109", "#bc9266", 360, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 360, 450, R.drawable.christmas_stamp5, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(47.0f, 59.0f, 86.0f, 65.0f, 2, 56, "fonts/Gilroy-ExtraBold.otf", false, false, "#ffa331", "3$", 1));
          }}, null));
          // The TextStyle list's braces are split across lines, which still forms one anonymous
          // subclass with one instance initializer. The colour #ffa331 repeats from the previous
          // stamp, so two entries can share a colour string.
          add(new LayoutDefinition(null, "2131231110", "#bc9266", 360, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 360, 450, R.drawable.christmas_stamp6, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(43.0f, 53.0f, 86.0f, 65.0f, 2, 56, "fonts/Gilroy-ExtraBold.otf", false, false, "#ffa331", "3$", 1));
               }}, null));
          add(new LayoutDefinition(null, "2131231111", "#bc9266", 360, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 360, 450, R.drawable.christmas_stamp7, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(216.0f, 59.0f, 86.0f, 65.0f, 2, 56, "fonts/Gilroy-ExtraBold.otf", false, false, "#ff0b52", "3$", 1));
               }}, null));
          // This stamp and the next share every TextStyle number (230, 61, 86, 65); only the
          // colour string and the frame drawable tell them apart.
          add(new LayoutDefinition(null, "2131231112", "#bc9266", 360, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 360, 450, R.drawable.christmas_stamp8, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(230.0f, 61.0f, 86.0f, 65.0f, 2, 56, "fonts/Gilroy-ExtraBold.otf", false, false, "#ffffff", "3$", 1));
               }}, null));
          add(new LayoutDefinition(null, "2131231113", "#bc9266", 360, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 360, 450, R.drawable.christmas_stamp9, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(230.0f, 61.0f, 86.0f, 65.0f, 2, 56, "fonts/Gilroy-ExtraBold.otf", false, false, "#85145e", "3$", 1));
               }}, null));
          // The 383 by 450 size begins the last six stamps. Their boxes use 1 as the first int and
          // 2 as the final argument, with two-line text and heights between 56 and 122.
          add(new LayoutDefinition(null, "2131231100", "#bc9266", 383, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 383, 450, R.drawable.christmas_stamp10, true));
          }}, new ArrayList<TextStyle>() {
               {
                    // The box runs 46..180 across and 287..400 down, leaving 50 below it in the
                    // 450 height. The newline splits the text into two lines, matching the final
                    // argument 2.
                    add(new TextStyle(46.0f, 287.0f, 134.0f, 113.0f, 1, 52, "fonts/DancingScript-Regular.ttf", false, false, "#ffffff", "Ding\nDong!", 2));
               }}, null));
          add(new LayoutDefinition(null, "2131231101", "#bc9266", 382, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 382, 450, R.drawable.christmas_stamp11, true));
          }}, new ArrayList<TextStyle>() {
               {
                    // 95 + 201 = 296 leaves 86 on the right of 382, while 95 is on the left, so
                    // this box is off-centre. It ends at 285 + 113 = 398.
                    add(new TextStyle(95.0f, 285.0f, 201.0f, 113.0f, 1, 50, "fonts/DancingScript-Regular.ttf", false, false, "#ffffff", "Merry\nChristmas", 2));
               }}, null));
          add(new LayoutDefinition(null, "2131231102", "#bc9266", 383, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 383, 450, R.drawable.christmas_stamp12, true));
          }}, new ArrayList<TextStyle>() {
               {
                    // The box sits high on the card, from 157 to 279 down and 43 to 243 across.
                    add(new TextStyle(43.0f, 157.0f, 200.0f, 122.0f, 1, 50, "fonts/DancingScript-Regular.ttf", false, false, "#ffffff", "Christmas\nGreetings!", 2));
               }}, null));
          add(new LayoutDefinition(null, "2131231103", "#bc9266", 384, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 384, 450, R.drawable.christmas_stamp13, true));
          }}, new ArrayList<TextStyle>() {
               {
                    // Near the top, 41..163 down and 109..329 across, within the 384 width.
                    add(new TextStyle(109.0f, 41.0f, 220.0f, 122.0f, 1, 52, "fonts/DancingScript-Regular.ttf", false, false, "#ffffff", "Merry\nChristmas", 2));
               }}, null));
          add(new LayoutDefinition(null, "2131231104", "#bc9266", 383, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 383, 450, R.drawable.christmas_stamp14, true));
          }

          }, new ArrayList<TextStyle>() {
               {
                    // Same top as the previous stamp, 41, with a wider 237 box from 73. 73 + 237 =
                    // 310 leaves 73 on the right of 383, so this one is centred.
                    add(new TextStyle(73.0f, 41.0f, 237.0f, 120.0f, 1, 52, "fonts/DancingScript-Regular.ttf", false, false, "#ffffff", "Merry\nChristmas", 2));
               }}, null));
          add(new LayoutDefinition(null, "2131231105", "#bc9266", 382, 450, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 382, 450, R.drawable.christmas_stamp15, true));
          }}, new ArrayList<TextStyle>() {
               {
                    // A wide, short box: 48..336 across but only 56 tall, from 341 to 397. Its
                    // text has two lines, like the neighbouring stamps, whose boxes are 113 to 122
                    // tall.
                    add(new TextStyle(48.0f, 341.0f, 288.0f, 56.0f, 1, 50, "fonts/DancingScript-Regular.ttf", false, false, "#fefefe", "Best\nWishes", 2));
               }}, null));

     }};

     /**
      * Ten landscape layouts of 700 by 467, each with one full-size frame and one caption box.
      * Every caption has left 30 and width 640, so 30 + 640 = 670 leaves 30 on the right and each
      * caption is centred at the bottom edge.
      */
     ArrayList<LayoutDefinition> santa_card = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231153", "#bc9266", 700, 467, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 700, 467, R.drawable.santa_card1, true));
          }
          }, new ArrayList<TextStyle>() {{
               // This caption is placed slightly differently from the other nine: top 439 and
               // height 26, ending at 465, rather than 438 and 28, ending at 466 of 467.
               add(new TextStyle(30.0f, 439.0f, 640.0f, 26.0f, 2, 21, "fonts/himalaya.ttf", false, false, "#282828", "Merry Christmas & Happy New Year", 1));
          }}, null));
          add(new LayoutDefinition(null, "2131231155", "#bc9266", 700, 467, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 700, 467, R.drawable.santa_card2, true));
          }
          }, new ArrayList<TextStyle>() {{
               // From here on only the font path, colour, wording and second int change. The
               // second int is 20 in most entries, then 16 and 18 in the last two.
               add(new TextStyle(30.0f, 438.0f, 640.0f, 28.0f, 2, 20, "fonts/Vanilla.ttf", false, false, "#e01f30", "Merry Christmas & Happy New Year", 1));
          }
          }, null));
          add(new LayoutDefinition(null, "2131231156", "#bc9266", 700, 467, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 700, 467, R.drawable.santa_card3, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(30.0f, 438.0f, 640.0f, 28.0f, 2, 20, "fonts/Vanilla.ttf", false, false, "#fe0800", "Ho Ho Ho Merry Christmas", 1));
          }
          }, null));
          add(new LayoutDefinition(null, "2131231157", "#bc9266", 700, 467, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 700, 467, R.drawable.santa_card4, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(30.0f, 438.0f, 640.0f, 28.0f, 2, 20, "fonts/Aleo-Regular.otf", false, false, "#e01f30", "Merry Christmas Santa Card", 1));
          }}, null));
          add(new LayoutDefinition(null, "2131231158", "#bc9266", 700, 467, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 700, 467, R.drawable.santa_card5, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(30.0f, 438.0f, 640.0f, 28.0f, 2, 20, "fonts/Aleo-Regular.otf", false, false, "#2e274e", "Ho Ho Ho Merry Christmas", 1));
          }
          }, null));
          add(new LayoutDefinition(null, "2131231159", "#bc9266", 700, 467, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 700, 467, R.drawable.santa_card6, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(30.0f, 438.0f, 640.0f, 28.0f, 2, 20, "fonts/Arcon-Regular.otf", false, false, "#f0322b", "Merry Christmas & Happy New Year", 1));
          }
          }, null));
          add(new LayoutDefinition(null, "2131231160", "#bc9266", 700, 467, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 700, 467, R.drawable.santa_card7, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(30.0f, 438.0f, 640.0f, 28.0f, 2, 20, "fonts/Cormorant-Light.otf", false, false, "#736c8b", "It’s Christmas Time", 1));
          }
          }, null));
          add(new LayoutDefinition(null, "2131231161", "#bc9266", 700, 467, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 700, 467, R.drawable.santa_card8, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(30.0f, 438.0f, 640.0f, 28.0f, 2, 20, "fonts/Courgette-Regular.ttf", false, false, "#344a71", "Merry Christmas & Happy New Year", 1));
          }
          }, null));
          add(new LayoutDefinition(null, "2131231162", "#bc9266", 700, 467, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 700, 467, R.drawable.santa_card9, true));
          }
          }, new ArrayList<TextStyle>() {{
               // Second int 16, the smallest in this list, with the same 640 by 28 box as the
               // rest.
               add(new TextStyle(30.0f, 438.0f, 640.0f, 28.0f, 2, 16, "fonts/HennyPenny-Regular.otf", false, false, "#250e1c", "Merry Christmas & Happy New Year", 1));
          }
          }, null));
          add(new LayoutDefinition(null, "2131231154", "#bc9266", 700, 467, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 700, 467, R.drawable.santa_card10, true));
          }
          }, new ArrayList<TextStyle>() {{
               // Listed last although its second-argument string ends 154, between the first two
               // entries' values; list position decides index order, not that string.
               add(new TextStyle(30.0f, 438.0f, 640.0f, 28.0f, 2, 18, "fonts/launica.ttf", false, false, "#2e2b46", "Merry Christmas & Happy New Year", 1));
          }
          }, null));

     }};

     /**
      * Ten portrait layouts of 493 by 700, with every frame flagged true. Four of them pass null
      * for the text list, so they carry no preset text.
      */
     ArrayList<LayoutDefinition> thank_you = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231172", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.thank_you1_1, true));
               // A full-card frame, then a lower area at 65..428 by 394..656, then an upper area
               // at 5..489 by 4..346. The upper and lower areas do not meet, since 346 is less
               // than 394.
               add(new Frame(65, 394, 363, 262, R.drawable.thank_you1_2, true));
               add(new Frame(5, 4, 484, 342, R.drawable.thankyou_model1, true));
          }
          }, null, null));
          // Two side-by-side areas: 4 + 244 = 248, and 247 + 242 = 489, so they overlap by one
          // unit at x 247.
          add(new LayoutDefinition(null, "2131231174", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.thank_you2, true));
               add(new Frame(4, 4, 244, 342, R.drawable.thankyou_model2_1, true));
               add(new Frame(247, 3, 242, 343, R.drawable.thankyou_model2_2, true));
          }
          }, null, null));
          // Frame two is a 10-unit inset, reaching 10 + 473 = 483 and 10 + 680 = 690. Frame three
          // is a small 153 by 130 area at 274..427 across and 330..460 down.
          add(new LayoutDefinition(null, "2131231175", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.thank_you3_1, true));
               add(new Frame(10, 10, 473, 680, R.drawable.thank_you3_2, true));
               add(new Frame(274, 330, 153, 130, R.drawable.thank_you3_3, true));
          }}, new ArrayList<TextStyle>() {
               {
                    // Four word boxes step down the card at tops 141, 236, 347 and 460. The first
                    // ends at 141 + 90 = 231, five units above the second. The third ends at 447,
                    // 13 above the fourth. The last runs 204 + 255 = 459 across and ends at 560.
                    add(new TextStyle(36.0f, 141.0f, 216.0f, 90.0f, 2, 75, "fonts/Milkshake.otf", false, false, "#fffff3", "Thank", 1));
                    add(new TextStyle(167.0f, 236.0f, 216.0f, 94.0f, 2, 75, "fonts/Milkshake.otf", false, false, "#fffff3", "You", 1));
                    add(new TextStyle(132.0f, 347.0f, 142.0f, 100.0f, 2, 75, "fonts/Milkshake.otf", false, false, "#fffff3", "My", 1));
                    add(new TextStyle(204.0f, 460.0f, 255.0f, 100.0f, 2, 75, "fonts/Milkshake.otf", false, false, "#fffff3", "Friend", 1));
               }}, null));

          // Frame two insets the upper area by 11, reaching 11 + 472 = 483 across and 11 + 330 =
          // 341 down. The text box starts below it at 450 and ends at 600.
          add(new LayoutDefinition(null, "2131231176", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.thank_you4, true));
               add(new Frame(11, 11, 472, 330, R.drawable.thankyou_model4, true));
          }}, new ArrayList<TextStyle>() {
               {
                    // Two-line text in a 150-tall box with final argument 2; 72 + 350 = 422 leaves
                    // 71 on the right.
                    add(new TextStyle(72.0f, 450.0f, 350.0f, 150.0f, 2, 60, "fonts/Nickainley-Normal.otf", false, false, "#ffffff", "Happy\nThanksgiving", 2));
               }}, null));
          // Frame two starts at 15, 50 and ends at 478, 651, leaving 15 on the right and 49 at the
          // bottom.
          add(new LayoutDefinition(null, "2131231177", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.thank_you5_1, true));
               add(new Frame(15, 50, 463, 601, R.drawable.thank_you5_2, true));
          }
          }, new ArrayList<TextStyle>() {{
               // The two boxes use second ints 55 and 85. The second box begins at 327, one unit
               // before the first ends at 258 + 70 = 328.
               add(new TextStyle(99.0f, 258.0f, 295.0f, 70.0f, 2, 55, "fonts/LeagueSpartan-Bold.otf", false, false, "#ffffff", "THANK", 1));
               add(new TextStyle(117.0f, 327.0f, 260.0f, 90.0f, 2, 85, "fonts/LeagueSpartan-Bold.otf", false, false, "#fffa76", "YOU", 1));
          }
          }, null));

          // Two areas arranged as in the second thank-you layout, but with equal widths of 242:
          // the left runs 4..246 and the right 247..489.
          add(new LayoutDefinition(null, "2131231178", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.thank_you6, true));
               add(new Frame(4, 4, 242, 342, R.drawable.thankyou_model6_1, true));
               add(new Frame(247, 4, 242, 342, R.drawable.thankyou_model6_2, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    // A 138-wide box from 178 to 316, centred within one unit since 493 - 316 =
                    // 177, with final argument 1.
                    add(new TextStyle(178.0f, 491.0f, 138.0f, 90.0f, 2, 35, "fonts/Nickainley-Normal.otf", false, false, "#ffffff", "I am Grateful", 1));
               }}, null));

          // The second frame is the exact lower half: top 350, height 350, full width 493. There
          // is no text list.
          add(new LayoutDefinition(null, "2131231179", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.thank_you7, true));
               add(new Frame(0, 350, 493, 350, R.drawable.thankyou_model7, true));
          }}, null, null));

          // A 388 by 388 square from 53, 156. 53 + 388 = 441 leaves 52 on the right, so it is
          // centred within one unit. Both text boxes fall inside it, from 272 to 466 down.
          add(new LayoutDefinition(null, "2131231180", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.thank_you8_1, true));
               add(new Frame(53, 156, 388, 388, R.drawable.thank_you8_2, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(135.0f, 272.0f, 224.0f, 112.0f, 2, 100, "fonts/BebasNeue Bold.otf", false, false, "#ff9d70", "THANK", 1));
                    // This box names a different font file from the one above; each TextStyle
                    // carries its own font path, so one layout can mix several.
                    add(new TextStyle(165.0f, 362.0f, 164.0f, 104.0f, 2, 90, "fonts/Milkshake.otf", false, false, "#ff7084", "you", 1));
               }}, null));
          // A 351 square from 71, 175, reaching 71 + 351 = 422 and 175 + 351 = 526. It is centred
          // across, since 493 - 422 = 71.
          add(new LayoutDefinition(null, "2131231181", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.thank_you9, true));
               add(new Frame(71, 175, 351, 351, R.drawable.thank_you9_2, true));
          }}, null, null));

          // Listed last although its second-argument string ends 173. The frame from 5, 0 runs to
          // 489 across and 342 down.
          add(new LayoutDefinition(null, "2131231173", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.thank_you10, true));
               add(new Frame(5, 0, 484, 342, R.drawable.thankyou_model10, true));
          }
          }, new ArrayList<TextStyle>() {{
               // 97 + 300 = 397 leaves 96 on the right, so the box is centred within one unit. It
               // runs from 494 to 564 down.
               add(new TextStyle(97.0f, 494.0f, 300.0f, 70.0f, 2, 52, "fonts/Nickainley-Normal.otf", false, false, "#ffffff", "Give Thanks", 1));
          }
          }, null));

     }};

     /**
      * Ten layouts of 493 by 700. In two of them the first frame does not cover the whole card: a
      * partial area comes first and a frame reaching the bottom edge follows. Callers therefore
      * cannot rely on frame 0 always spanning the full card.
      */
     ArrayList<LayoutDefinition> anniversary = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231060", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.anniversary_1, true));
               add(new Frame(19, 16, 456, 336, R.drawable.anniversary_model1, true));
          }
          }, null, null));

          // The first frame covers 0..396 down and the second runs 27..700 (27 + 673). The two
          // overlap from 27 to 396, and the second, listed after, ends on the bottom edge.
          add(new LayoutDefinition(null, "2131231062", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 396, R.drawable.anniversary_model2, true));
               add(new Frame(0, 27, 493, 673, R.drawable.anniversary_2, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    // Four boxes run down the lower part, from 426 to 594 + 25 = 619, all starting
                    // below the first frame's bottom at 396. The first two share left 52 and width
                    // 390; 52 + 390 = 442 leaves 51.
                    add(new TextStyle(52.0f, 426.0f, 390.0f, 44.0f, 2, 35, "fonts/arbutusslab-regular.ttf", false, false, "#311d2e", "santi & Karen", 1));
                    add(new TextStyle(52.0f, 493.0f, 390.0f, 40.0f, 2, 15, "fonts/Alice-Regular.ttf", false, false, "#311d2e", "we invited you\nto celebrate our wedding", 2));
                    add(new TextStyle(138.0f, 550.0f, 218.0f, 30.0f, 2, 25, "fonts/Alice-Regular.ttf", false, false, "#fcb75a", "31.8.2021", 1));
                    add(new TextStyle(138.0f, 594.0f, 218.0f, 25.0f, 2, 15, "fonts/Alice-Regular.ttf", false, false, "#311d2e", "at 11.00 AM", 1));
               }
          }, null));
          // A lower area, 23..471 across and 350..680 down, with no text list.
          add(new LayoutDefinition(null, "2131231063", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.anniversary_3, true));
               add(new Frame(23, 350, 448, 330, R.drawable.anniversary_model3, true));
          }}, null, null));
          // A single full-card frame and no text, the simplest layout in this list.
          add(new LayoutDefinition(null, "2131231064", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.anniversary_4, true));
          }}, null, null));

          // Three boxes near the top, middle and bottom. The last ends at 655 + 30 = 685, 15 units
          // above the bottom. The middle box is 180 by 180 and holds three lines, with final
          // argument 3.
          add(new LayoutDefinition(null, "2131231065", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.anniversary_5, true));

          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(27.0f, 41.0f, 440.0f, 40.0f, 2, 25, "fonts/Alice-Regular.ttf", false, false, "#000000", "We’re invite you", 1));
                    add(new TextStyle(157.0f, 260.0f, 180.0f, 180.0f, 2, 45, "fonts/blackjack.otf", false, false, "#000000", "Tomns\n&\nPloyly", 3));
                    add(new TextStyle(47.0f, 655.0f, 400.0f, 30.0f, 2, 25, "fonts/Alice-Regular.ttf", false, false, "#000000", "DECEMBER 21, HOTEL HAYAT", 1));
               }
          }, null));
          // Three boxes at tops 170, 234 and 426. The middle one ends at 234 + 180 = 414, leaving
          // 12 units before the third.
          add(new LayoutDefinition(null, "2131231066", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.anniversary_6, true));
          }

          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(117.0f, 170.0f, 260.0f, 48.0f, 2, 20, "fonts/Alice-Regular.ttf", false, false, "#000000", "WELCOME TO THE WEDDING OF", 1));
                    add(new TextStyle(117.0f, 234.0f, 260.0f, 180.0f, 2, 45, "fonts/blackjack.otf", false, false, "#000000", "Tomns\nand\nPloyly", 3));
                    add(new TextStyle(97.0f, 426.0f, 300.0f, 50.0f, 2, 20, "fonts/Alice-Regular.ttf", false, false, "#000000", "DECEMBER 24TH\nST. PORTCHALMERS HOTEL", 2));
               }
          }, null));

          // Frame one covers 0..430 down and frame two 256..700 (256 + 444), so they overlap by
          // 174 units. The text boxes start at 431, one unit below frame one's bottom.
          add(new LayoutDefinition(null, "2131231067", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 430, R.drawable.anniversary_model7, true));
               add(new Frame(0, 256, 493, 444, R.drawable.anniversary_7, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    // Four boxes share left 47 and width 400; 47 + 400 = 447 leaves 46. They stack
                    // at 431, 485, 535 and 572, and the last ends at 619.
                    add(new TextStyle(47.0f, 431.0f, 400.0f, 45.0f, 2, 20, "fonts/AbhayaLibre-Regular.ttf", false, false, "#ba873b", "You are invited to\nthe wedding of", 2));
                    add(new TextStyle(47.0f, 485.0f, 400.0f, 45.0f, 2, 30, "fonts/NexaRustSlab-BlackShadow01.otf", false, false, "#ba873b", "Oliver and Lily", 1));
                    add(new TextStyle(47.0f, 535.0f, 400.0f, 30.0f, 2, 20, "fonts/AbhayaLibre-Regular.ttf", false, false, "#ba873b", "Saturday - 16:00 - June 06, 2020", 1));
                    add(new TextStyle(47.0f, 572.0f, 400.0f, 47.0f, 2, 30, "fonts/NexaRustSlab-BlackShadow01.otf", false, false, "#ba873b", "CELEBRATING LOVE", 1));
               }}, null));
          // An upper area, 21..473 across and 19..351 down, with no text.
          add(new LayoutDefinition(null, "2131231068", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.anniversary_8, true));
               add(new Frame(21, 19, 452, 332, R.drawable.anniversary_model8, true));
          }
          }, null, null));

          // One frame and three boxes at tops 220, 267 and 427, all centred on x 247. 144 + 206 =
          // 350 leaves 143, and 137 + 220 = 357 leaves 136.
          add(new LayoutDefinition(null, "2131231069", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.anniversary_9, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(144.0f, 220.0f, 206.0f, 40.0f, 2, 15, "fonts/Alice-Regular.ttf", false, false, "#000000", "WELCOME TO\nTHE WEDDING OF", 2));
                    add(new TextStyle(144.0f, 267.0f, 206.0f, 158.0f, 2, 40, "fonts/blackjack.otf", false, false, "#c59630", "Tomns\nand\nPloyly", 3));
                    add(new TextStyle(137.0f, 427.0f, 220.0f, 44.0f, 2, 15, "fonts/Alice-Regular.ttf", false, false, "#000000", "DECEMBER 24TH\nST. PORTCHALMERS HOTEL", 2));
               }
          }, null));
          // Two side-by-side upper areas, 25..245 and 248..468 across, each 324 tall from 23. The
          // single text box sits below them, from 457 to 577.
          add(new LayoutDefinition(null, "2131231061", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.anniversary_10, true));
               add(new Frame(25, 23, 220, 324, R.drawable.anniversary_model9_1, true));
               add(new Frame(248, 23, 220, 324, R.drawable.anniversary_model9_2, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(97.0f, 457.0f, 300.0f, 120.0f, 2, 40, "fonts/blackjack.otf", false, false, "#000000", "Happy\nAnniversary", 2));
               }
          }, null));

     }};

     /**
      * Eight layouts of 493 by 700; only the last three carry text. The 450 by 330 area appears
      * either near the top, at 20, or in the lower half, at 350.
      */
     ArrayList<LayoutDefinition> birthday = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231083", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.birthday_1, true));
               // 454 wide from 20 ends at 474, leaving 19 on the right; 350 + 330 = 680 leaves 20
               // at the bottom.
               add(new Frame(20, 350, 454, 330, R.drawable.birthday_model1, true));
          }
          }, null, null));
          add(new LayoutDefinition(null, "2131231085", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.birthday_3, true));
               // An upper area, 22..472 across and 20..350 down. Its bottom at 20 + 330 = 350 is
               // where the lower area of the next layout begins.
               add(new Frame(22, 20, 450, 330, R.drawable.birthday_model3, true));
          }
          }, null, null));
          add(new LayoutDefinition(null, "2131231086", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.birthday_4, true));
               add(new Frame(22, 350, 450, 330, R.drawable.birthday_model4, true));
          }
          }, null, null));
          // Two 220 by 325 areas: 25 + 220 = 245 and 248 + 220 = 468, with a 3-unit gap between
          // them.
          add(new LayoutDefinition(null, "2131231087", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.birthday_6, true));
               add(new Frame(25, 23, 220, 325, R.drawable.birthday_model6_1, true));
               add(new Frame(248, 23, 220, 325, R.drawable.birthday_model6_2, true));
          }
          }, null, null));

          add(new LayoutDefinition(null, "2131231088", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.birthday_7, true));
               add(new Frame(22, 20, 450, 330, R.drawable.birthday_model7, true));
          }
          }, null, null));
          // A full-card frame and one caption box from 581 to 651; 22 + 450 = 472 leaves 21 on the
          // right.
          add(new LayoutDefinition(null, "2131231089", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.birthday_8, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(22.0f, 581.0f, 450.0f, 70.0f, 2, 45, "fonts/parisienne-regular.ttf", false, false, "#282828", "You Are Invited", 1));
               }
          }, null));

          // A tall area, 63..429 across and 79..624 down (79 + 545). The caption box starts at
          // 614, so it overlaps the area's lower 10 units.
          add(new LayoutDefinition(null, "2131231090", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.birthday_9, true));
               add(new Frame(63, 79, 366, 545, R.drawable.birthday_model9, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(72.0f, 614.0f, 350.0f, 27.0f, 2, 20, "fonts/AlegreyaSC-Regular.otf", false, false, "#5b5b5f", "Happy Birthday To You", 1));
               }
          }, null));


          // Listed last although its second-argument string ends 084. The caption runs from 611 to
          // 661, and 27 + 440 = 467 leaves 26 on the right.
          add(new LayoutDefinition(null, "2131231084", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.birthday_10, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(27.0f, 611.0f, 440.0f, 50.0f, 2, 40, "fonts/segoesc.ttf", false, false, "#5b5b5f", "You Are Invited", 1));
               }
          }, null));

     }};

     /**
      * Eight layouts of 493 by 700, four of them with text. Three list a partial area before a
      * frame that reaches the bottom edge, the same overlap as in the anniversary list.
      */
     ArrayList<LayoutDefinition> congrats = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231114", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               // An area covering 0..370 down, then a frame from 16 to 16 + 684 = 700. The first
               // text box starts at 399, below the area.
               add(new Frame(0, 0, 493, 370, R.drawable.congrates_model1, true));
               add(new Frame(0, 16, 493, 684, R.drawable.congrats_1, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(67.0f, 399.0f, 360.0f, 20.0f, 2, 15, "fonts/PlayfairDisplay-Regular.ttf", false, false, "#aa5c4f", "SAVE  THE  DATE", 1));
               // A three-line box, 150 tall with final argument 3, from 432 to 582. The next box
               // follows at 593.
               add(new TextStyle(67.0f, 432.0f, 360.0f, 150.0f, 2, 40, "fonts/EuphoriaScript-Regular.otf", false, false, "#1d272d", "Christian Dale\n&\nBethany", 3));
               add(new TextStyle(67.0f, 593.0f, 360.0f, 30.0f, 2, 18, "fonts/PlayfairDisplay-Regular.ttf", false, false, "#1d272c", "21 DEC 2019 | 08 PM", 1));
          }
          }, null));
          add(new LayoutDefinition(null, "2131231116", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.congrats_2, true));
               add(new Frame(22, 20, 450, 330, R.drawable.congrates_model2, true));
          }
          }, null, null));
          // An area covering 0..380 down and a frame from 31 to 31 + 669 = 700. Five boxes run
          // from 387 to 602 + 25 = 627.
          add(new LayoutDefinition(null, "2131231117", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 380, R.drawable.congrates_model3, true));
               add(new Frame(0, 31, 493, 669, R.drawable.congrats_3, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(62.0f, 387.0f, 370.0f, 25.0f, 2, 20, "fonts/Alice-Regular.ttf", false, false, "#ffffff", "save the date", 1));
               add(new TextStyle(47.0f, 419.0f, 400.0f, 65.0f, 2, 50, "fonts/blackjack.otf", false, false, "#fcb75a", "Ricard & Amilia", 1));
               add(new TextStyle(62.0f, 497.0f, 370.0f, 40.0f, 2, 15, "fonts/Alice-Regular.ttf", false, false, "#ffffff", "we invited you\nto celebrate our wedding", 2));
               // A 160-wide box from 167 ends at 327, centred within one unit since 493 - 327 =
               // 166. Its second int is 35 and its height 30.
               add(new TextStyle(167.0f, 555.0f, 160.0f, 30.0f, 2, 35, "fonts/Alice-Regular.ttf", false, false, "#fcb75a", "7.12.2020", 1));
               add(new TextStyle(137.0f, 602.0f, 220.0f, 25.0f, 2, 20, "fonts/Alice-Regular.ttf", false, false, "#ffffff", "at 12.00 AM", 1));
          }
          }, null));
          // A lower area, 21..471 across and 350..680 down. The next layout uses the same width at
          // 20..350 down.
          add(new LayoutDefinition(null, "2131231118", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.congrats_4, true));
               add(new Frame(21, 350, 450, 330, R.drawable.congrates_model4, true));
          }
          }, null, null));
          add(new LayoutDefinition(null, "2131231119", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.congrats_5, true));
               add(new Frame(21, 20, 450, 330, R.drawable.congrates_model5, true));
          }
          }, null, null));

          // An area covering 0..445 down, then a frame from 41 to 41 + 659 = 700. It has six text
          // boxes, the most in this list. The first two sit at the upper left from 287, inside the
          // area, and the last two at the lower right, from x 291 to 491.
          add(new LayoutDefinition(null, "2131231120", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 445, R.drawable.congrates_model7, true));
               add(new Frame(0, 41, 493, 659, R.drawable.congrats_7, true));
          }
          }, new ArrayList<TextStyle>() {{
               add(new TextStyle(13.0f, 287.0f, 190.0f, 32.0f, 2, 30, "fonts/cac_champagne.ttf", false, false, "#ffffff", "Save The Date", 1));
               // Second int 60 in a 35-tall box, against 30 in the 32-tall box above. This box's
               // top at 319 is where that one ends (287 + 32).
               add(new TextStyle(12.0f, 319.0f, 190.0f, 35.0f, 2, 60, "fonts/cac_champagne.ttf", false, false, "#ffffff", "The Wedding Of", 1));
               add(new TextStyle(62.0f, 444.0f, 370.0f, 55.0f, 2, 50, "fonts/cac_champagne.ttf", false, false, "#112b38", "Jesica & Adam", 1));
               add(new TextStyle(62.0f, 500.0f, 370.0f, 30.0f, 2, 30, "fonts/cac_champagne.ttf", false, false, "#112b38", "29 . 09 . 2022", 1));
               add(new TextStyle(291.0f, 622.0f, 200.0f, 30.0f, 2, 30, "fonts/cac_champagne.ttf", false, false, "#ffffff", "Lake House Hotel", 1));
               // A two-line box with final argument 2 and second int 12, the smallest in this
               // list. It ends at 650 + 36 = 686.
               add(new TextStyle(291.0f, 650.0f, 200.0f, 36.0f, 2, 12, "fonts/PlayfairDisplay-Regular.ttf", false, false, "#ffffff", "The Street Name, no. 03\nCity, Country", 2));
          }
          }, null));
          // An upper area, 22..472 across and 20..350 down, with no text.
          add(new LayoutDefinition(null, "2131231121", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.congrats_9, true));
               add(new Frame(22, 20, 450, 330, R.drawable.congrates_model9, true));
          }
          }, null, null));
          // A lower area, 22..472 across and 350..680 down, and a caption from 670 to 700. The
          // caption overlaps the area's last 10 units and ends on the bottom edge.
          add(new LayoutDefinition(null, "2131231115", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.congrats_10, true));
               add(new Frame(22, 350, 450, 330, R.drawable.congrates_model10, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(31.0f, 670.0f, 430.0f, 30.0f, 2, 25, "fonts/BebasNeue Bold.otf", false, false, "#000000", "GRADUATION CONGRATS", 1));
               }}, null));

     }};

     /**
      * Thirteen layouts of 493 by 700, the largest list here, and every one carries text. The
      * entries are listed by second-argument string as 070, then 075 to 082, then 071 to 074.
      */
     ArrayList<LayoutDefinition> baby = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231070", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_1, true));
          }
          }, new ArrayList<TextStyle>() {{
               // Two boxes, each with two lines and final argument 2. 160 + 174 = 334 leaves 159,
               // and 117 + 260 = 377 leaves 116, so both are centred within one unit.
               add(new TextStyle(160.0f, 126.0f, 174.0f, 80.0f, 2, 35, "fonts/pupcat rg.ttf", false, false, "#b399af", "Please join\nus for", 2));
               add(new TextStyle(117.0f, 466.0f, 260.0f, 166.0f, 2, 70, "fonts/pupcat rg.ttf", false, false, "#ffffff", "Baby\nShower", 2));
          }
          }, null));

          // Frame two runs 49..442 across and 228..652 down. The second box, 283 to 393 down, sits
          // inside it, while the first, 63 to 183, sits above it.
          add(new LayoutDefinition(null, "2131231075", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_2_1, true));
               add(new Frame(49, 228, 393, 424, R.drawable.baby_2_2, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    // 50 + 393 = 443 is one unit past the frame's right edge at 442. The box has
                    // second int 55 and is 120 tall for two lines.
                    add(new TextStyle(50.0f, 63.0f, 393.0f, 120.0f, 2, 55, "fonts/pupcat rg.ttf", false, false, "#646b8b", "Please join\nus for", 2));
                    add(new TextStyle(147.0f, 283.0f, 200.0f, 110.0f, 2, 50, "fonts/pupcat rg.ttf", false, false, "#554f52", "Baby\nShower", 2));
               }}, null));

          // Text on a single frame: boxes from 378 to 478 and from 547 to 677. 127 + 240 = 367
          // leaves 126 on the right.
          add(new LayoutDefinition(null, "2131231076", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_3, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(147.0f, 378.0f, 200.0f, 100.0f, 2, 40, "fonts/pupcat rg.ttf", false, false, "#b399af", "Please join\nus for", 2));
                    add(new TextStyle(127.0f, 547.0f, 240.0f, 130.0f, 2, 60, "fonts/pupcat rg.ttf", false, false, "#91abb7", "Baby\nShower", 2));
               }}, null));

          // Both boxes share left 142 and width 210, ending at 352 and leaving 141. The first ends
          // at 446 and the second begins 28 units lower, at 474.
          add(new LayoutDefinition(null, "2131231077", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_4, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(142.0f, 376.0f, 210.0f, 70.0f, 2, 30, "fonts/pupcat rg.ttf", false, false, "#b399af", "Please join\nus for", 2));
                    add(new TextStyle(142.0f, 474.0f, 210.0f, 110.0f, 2, 50, "fonts/pupcat rg.ttf", false, false, "#646b8b", "Baby\nShower", 2));

               }}, null));

          // An area, 90..405 across and 136..565 down. The first box starts at 564, one unit above
          // the area's bottom, and the second ends at 691.
          add(new LayoutDefinition(null, "2131231078", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_5, true));
               add(new Frame(90, 136, 315, 429, R.drawable.baby_model5, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(109.0f, 564.0f, 275.0f, 70.0f, 2, 45, "fonts/Sofia-Regular.ttf", false, false, "#282828", "Baby Shower", 1));
                    add(new TextStyle(97.0f, 641.0f, 300.0f, 50.0f, 2, 30, "fonts/Sofia-Regular.ttf", false, false, "#282828", "honoring Albert", 1));
               }}, null));

          // A full-card frame first, then a frame from 15 to 624 (15 + 609). The two boxes, at
          // 293..413 and 419..475, lie within that second frame's span.
          add(new LayoutDefinition(null, "2131231079", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_model6, true));
               add(new Frame(0, 15, 493, 609, R.drawable.baby_6, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(47.0f, 293.0f, 400.0f, 120.0f, 2, 50, "fonts/Sofia-Regular.ttf", false, false, "#000000", "Baby\nShower", 2));
                    add(new TextStyle(47.0f, 419.0f, 400.0f, 56.0f, 2, 35, "fonts/Sofia-Regular.ttf", false, false, "#f7ca57", "honoring Albert", 1));
               }}, null));

          // A lower area, 21..471 across and 350..680 down, and one box near the top, from 34 to
          // 90. 149 + 196 = 345 leaves 148, so the box is centred.
          add(new LayoutDefinition(null, "2131231080", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_7, true));
               add(new Frame(21, 350, 450, 330, R.drawable.baby_model7, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(149.0f, 34.0f, 196.0f, 56.0f, 2, 50, "fonts/GOOD DOG PLAIN.TTF", false, false, "#1a6cc4", "Boy or girl", 1));
               }
          }, null));

          // Three frames: the full card, an upper area at 22..472 by 20..350, and a 350 square
          // from 71, 345 that ends at 421, 695. The one box, 269..389 across and 443..557 down,
          // falls inside the square.
          add(new LayoutDefinition(null, "2131231081", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_8_1, true));
               add(new Frame(22, 20, 450, 330, R.drawable.baby_model8, true));
               add(new Frame(71, 345, 350, 350, R.drawable.baby_8_2, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(269.0f, 443.0f, 120.0f, 114.0f, 2, 50, "fonts/GOOD DOG PLAIN.TTF", false, false, "#ffffff", "Oh baby! ", 1));
               }}, null));

          // Nested frames: 37..455 by 37..661 and, inside it, 88..404 by 74..639. The first box in
          // the list is at top 77 and the second at 326; the first uses second int 45 and the
          // second 30.
          add(new LayoutDefinition(null, "2131231082", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_9_1, true));
               add(new Frame(37, 37, 418, 624, R.drawable.baby_model9, true));
               add(new Frame(88, 74, 316, 565, R.drawable.baby_9_2, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(154.0f, 77.0f, 185.0f, 114.0f, 2, 45, "fonts/pupcat rg.ttf", false, false, "#ffffff", "Baby\nShower", 2));
                    add(new TextStyle(157.0f, 326.0f, 180.0f, 70.0f, 2, 30, "fonts/pupcat rg.ttf", false, false, "#91abb7", "Please join\nus for", 2));
               }
          }, null));

          // An upper area, 22..472 across and 20..350 down. The two-line box below it runs from
          // 397 to 555, and 128 + 238 = 366 leaves 127.
          add(new LayoutDefinition(null, "2131231071", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_10, true));
               add(new Frame(22, 20, 450, 330, R.drawable.baby_model10, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(128.0f, 397.0f, 238.0f, 158.0f, 2, 70, "fonts/GOOD DOG PLAIN.TTF", false, false, "#ffffff", "Baby\nShower", 2));
               }
          }, null));

          // A lower band, 0..493 across and 415..700 down, ending on the bottom edge. All three
          // boxes, from 487 to 662, fall inside it.
          add(new LayoutDefinition(null, "2131231072", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_12_1, true));
               add(new Frame(0, 415, 493, 285, R.drawable.baby_12_2, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(145.0f, 487.0f, 205.0f, 31.0f, 2, 20, "fonts/Montserrat-SemiBold.otf", false, false, "#fec400", "You are invited for", 1));
                    add(new TextStyle(82.0f, 531.0f, 330.0f, 67.0f, 2, 50, "fonts/berkshireswash-regular.ttf", false, false, "#50aeba", "Baby Shower", 1));
                    add(new TextStyle(123.0f, 610.0f, 248.0f, 52.0f, 2, 20, "fonts/Montserrat-SemiBold.otf", false, false, "#fec400", "Saturday 23 May\n12:00 AM", 2));
               }
          }, null));

          // Three frames: the full card, an area at 153..340 by 116..363, and a band at 35..457 by
          // 0..154 along the top. The last three boxes share top 591 and height 42 and run left to
          // right: 103..179, 215..278 and 313..435.
          add(new LayoutDefinition(null, "2131231073", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_13_1, true));
               add(new Frame(153, 116, 187, 247, R.drawable.baby_13_2, true));
               add(new Frame(35, 0, 422, 154, R.drawable.baby_13_3, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(157.0f, 400.0f, 180.0f, 28.0f, 2, 15, "fonts/Montserrat-Regular.otf", false, false, "#374259", "Please join us for a", 1));
                    add(new TextStyle(129.0f, 453.0f, 237.0f, 50.0f, 2, 32, "fonts/Baloo-Regular.ttf", false, false, "#ffffff", "BABY SHOWER", 1));
                    add(new TextStyle(151.0f, 515.0f, 194.0f, 48.0f, 2, 28, "fonts/Baloo-Regular.ttf", false, false, "#374259", "SEBASTIAN", 1));
                    add(new TextStyle(103.0f, 591.0f, 76.0f, 42.0f, 2, 16, "fonts/Montserrat-Regular.otf", false, false, "#374259", "Sunday\nEvening", 2));
                    add(new TextStyle(215.0f, 591.0f, 63.0f, 42.0f, 2, 16, "fonts/Montserrat-Regular.otf", false, false, "#374259", "Oct\n13", 2));
                    add(new TextStyle(313.0f, 591.0f, 122.0f, 42.0f, 2, 16, "fonts/Montserrat-Regular.otf", false, false, "#374259", "6:00 PM\nat CASABELA", 2));
               }
          }, null));

          // One frame and four boxes, two near the top at 63 and 95 and two near the bottom at 564
          // and 644. The last ends at 670, 30 units above the bottom.
          add(new LayoutDefinition(null, "2131231074", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.baby_15, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(168.0f, 63.0f, 157.0f, 22.0f, 2, 15, "fonts/Aller_Rg.ttf", false, false, "#ffffff", "YOU ARE INVITED TO", 1));
                    add(new TextStyle(131.0f, 95.0f, 231.0f, 51.0f, 2, 45, "fonts/AlexBrush-Regular.ttf", false, false, "#564535", "Baby Shower", 1));
                    add(new TextStyle(172.0f, 564.0f, 145.0f, 60.0f, 2, 44, "fonts/Nautilus.otf", false, false, "#e08314", "Tommy", 1));
                    add(new TextStyle(97.0f, 644.0f, 299.0f, 26.0f, 2, 20, "fonts/Aller_Bd.ttf", false, false, "#564535", "MAY 5TH. 5PM. YOUR ADDRESS", 1));
               }
          }, null));

     }};

     /**
      * Nine layouts of 493 by 700; only the seventh and ninth carry text. The third has a
      * full-card frame alone, with no areas and no text.
      */
     ArrayList<LayoutDefinition> summer = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231163", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.summer_1, true));
               // A small area: 169 + 174 = 343 across and 243 + 260 = 503 down.
               add(new Frame(169, 243, 174, 260, R.drawable.summer_model1, true));
          }
          }, null, null));

          add(new LayoutDefinition(null, "2131231165", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.summer_2, true));
               add(new Frame(22, 20, 450, 330, R.drawable.summer_model2, true));
          }
          }, null, null));

          add(new LayoutDefinition(null, "2131231166", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.summer_4, true));
          }
          }, null, null));
          add(new LayoutDefinition(null, "2131231167", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.summer_5, true));
               add(new Frame(22, 360, 450, 320, R.drawable.summer_model5, true));
          }
          }, null, null));

          // Two 221 by 320 areas on a diagonal: upper right at 250..471 by 20..340 and lower left
          // at 22..243 by 360..680. They share no x range and no y range.
          add(new LayoutDefinition(null, "2131231168", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.summer_6, true));
               add(new Frame(250, 20, 221, 320, R.drawable.summer_model6_1, true));
               add(new Frame(22, 360, 221, 320, R.drawable.summer_model6_2, true));
          }
          }, null, null));

          // Two 221 by 320 areas side by side at top 25, at 25..246 and 248..469, with a 2-unit
          // gap between them.
          add(new LayoutDefinition(null, "2131231169", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.summer_7, true));
               add(new Frame(25, 25, 221, 320, R.drawable.summer_model7_1, true));
               add(new Frame(248, 25, 221, 320, R.drawable.summer_model7_2, true));
          }
          }, null, null));

          // Five boxes share left 122 and width 250, ending at 372 and leaving 121. Their tops are
          // 74, 145, 264, 460 and 603.
          add(new LayoutDefinition(null, "2131231170", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.summer_8, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(122.0f, 74.0f, 250.0f, 25.0f, 2, 20, "fonts/Lato-Hairline.ttf", false, false, "#00c6ef", "SPECIAL OFFER", 1));
                    add(new TextStyle(122.0f, 145.0f, 250.0f, 50.0f, 2, 40, "fonts/Milkshake.otf", false, false, "#55b7b8", "End of", 1));
                    // A two-line box, 180 tall, with second int 80, the largest in this list. It
                    // ends at 444, 16 units above the next box.
                    add(new TextStyle(122.0f, 264.0f, 250.0f, 180.0f, 2, 80, "fonts/Lato-Black.ttf", false, false, "#ff4242", "SUM\nMER", 2));
                    add(new TextStyle(122.0f, 460.0f, 250.0f, 65.0f, 2, 70, "fonts/Lato-Medium.ttf", false, false, "#4e6786", "SALE", 1));
                    add(new TextStyle(122.0f, 603.0f, 250.0f, 22.0f, 2, 20, "fonts/Lato-Regular.ttf", false, false, "#e95184", "FINAL REDUCTION", 1));
               }
          }, null));

          // An upper area, 22..472 across and 20..350 down, with no text.
          add(new LayoutDefinition(null, "2131231171", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.summer_9, true));
               add(new Frame(22, 20, 450, 330, R.drawable.summer_model8, true));
          }
          }, null, null));

          // One caption from 637 to 692; 22 + 450 = 472 leaves 21 on the right.
          add(new LayoutDefinition(null, "2131231164", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.summer_10, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(22.0f, 637.0f, 450.0f, 55.0f, 2, 40, "fonts/segoesc.ttf", false, false, "#ffffff", "It’s Summer Time", 1));
               }
          }, null));

     }};

     /**
      * Eight layouts of 493 by 700, four of them with text. Several add a third frame after the
      * 450 by 330 area, and it overlaps that area by a few units.
      */
     ArrayList<LayoutDefinition> occasions = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231137", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.occasions_1, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    // Five boxes from 119 to 500. The last, 435 + 65, holds three lines with final
                    // argument 3 and second int 15.
                    add(new TextStyle(97.0f, 119.0f, 300.0f, 32.0f, 2, 20, "fonts/NexaRustScriptL-0.otf", false, false, "#1f94a5", "Yourclub Presents", 1));
                    // A two-line box, 145 tall, from 159 to 304; 72 + 350 = 422 leaves 71 on the
                    // right.
                    add(new TextStyle(72.0f, 159.0f, 350.0f, 145.0f, 2, 60, "fonts/riffic.otf", false, false, "#cd3167", "HOLI\nFESTIVAL", 2));
                    add(new TextStyle(72.0f, 313.0f, 350.0f, 60.0f, 2, 45, "fonts/NexaRustScriptL-0.otf", false, false, "#1f94a5", "Color Party", 1));
                    add(new TextStyle(72.0f, 384.0f, 350.0f, 30.0f, 2, 20, "fonts/riffic.otf", false, false, "#cd3167", "Join us in March!", 1));
                    add(new TextStyle(97.0f, 435.0f, 300.0f, 65.0f, 2, 15, "fonts/NexaRustScriptL-0.otf", false, false, "#1f94a5", "1 Free drink  .  Free Parking  .  Free Entrance\nDisco music  .  Live music\nDoors open at 10pm", 3));
               }
          }, null));
          add(new LayoutDefinition(null, "2131231139", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.occasions_3, true));
               add(new Frame(22, 20, 450, 330, R.drawable.occassion_model3, true));
          }
          }, null, null));
          // Frame two runs 66..422 across and 279..451 down. The single box sits well above it,
          // from 88 to 138.
          add(new LayoutDefinition(null, "2131231140", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.occasions_4_1, true));
               add(new Frame(66, 279, 356, 172, R.drawable.occasions_4_2, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(97.0f, 88.0f, 300.0f, 50.0f, 2, 30, "fonts/Gilroy-ExtraBold.otf", false, false, "#721951", "DATE INFO / 5PM", 1));
               }
          }, null));
          // Three frames: the full card, a tall area at 61..432 by 90..609, and a small 174 by 60
          // frame from 95, 627 that ends at 269, 687. There is no text.
          add(new LayoutDefinition(null, "2131231141", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.occasions_5_1, true));
               add(new Frame(61, 90, 371, 519, R.drawable.occassion_model5, true));
               add(new Frame(95, 627, 174, 60, R.drawable.occasions_5_2, true));
          }}, null, null));

          // A lower area, 22..472 across and 350..680 down, then a frame at 68..425 by 10..351
          // that ends one unit into the area's top. The caption runs from 670 to 700, on the
          // bottom edge.
          add(new LayoutDefinition(null, "2131231142", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.occasions_6_1, true));
               add(new Frame(22, 350, 450, 330, R.drawable.occassion_model6, true));
               add(new Frame(68, 10, 357, 341, R.drawable.occasions_6_2, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(31.0f, 670.0f, 430.0f, 30.0f, 2, 20, "fonts/Arvo-Regular.ttf", false, false, "#721951", "HAPPY NEW YEAR 2020", 1));
               }}, null));

          // An upper area, 22..472 across and 20..350 down, and a lower frame from 344 to 695 that
          // overlaps the area by 6 units.
          add(new LayoutDefinition(null, "2131231143", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.occasions_8_1, true));
               add(new Frame(22, 20, 450, 330, R.drawable.occassion_model8, true));
               add(new Frame(66, 344, 362, 351, R.drawable.occasions_8_2, true));
          }}, null, null));

          // Arranged like the previous layout, but the lower frame starts at 335, 15 units into
          // the upper area, and runs to 695.
          add(new LayoutDefinition(null, "2131231144", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.occasions_9_1, true));
               add(new Frame(22, 20, 450, 330, R.drawable.occassion_model9, true));
               add(new Frame(61, 335, 371, 360, R.drawable.occasions_9_2, true));
          }}, null, null));

          // Listed last although its second-argument string ends 138. Two of its four boxes sit
          // near the top, centred on x 247 (152 + 190 = 342 leaves 151), and two lower down, at
          // 511 and 580.
          add(new LayoutDefinition(null, "2131231138", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.occasions_10, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(152.0f, 175.0f, 190.0f, 100.0f, 2, 100, "fonts/GrandHotel-Regular.otf", false, false, "#602c66", "Holi", 1));
                    add(new TextStyle(152.0f, 276.0f, 190.0f, 25.0f, 2, 20, "fonts/Comfortaa_Regular.ttf", false, false, "#ee358c", "Festival Party", 1));
                    add(new TextStyle(72.0f, 511.0f, 350.0f, 60.0f, 2, 50, "fonts/GrandHotel-Regular.otf", false, false, "#ffffff", "Dec / 25 / 2019", 1));
                    add(new TextStyle(97.0f, 580.0f, 300.0f, 40.0f, 2, 30, "fonts/Comfortaa_Regular.ttf", false, false, "#ffffff", "18:00 hrs", 1));
               }
          }, null));

     }};

     /**
      * Six layouts of 493 by 700, four of them with text. The category list files this list under
      * Friendship.
      */
     ArrayList<LayoutDefinition> love = new ArrayList<LayoutDefinition>() {{

          // An area, 63..431 across and 112..342 down. The first box starts at 4, and the second
          // ends at 37 + 85 = 122, ten units into the area.
          add(new LayoutDefinition(null, "2131231131", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.love_1, true));
               add(new Frame(63, 112, 368, 230, R.drawable.love_model1, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(72.0f, 4.0f, 350.0f, 40.0f, 2, 35, "fonts/VarelaRound-Regular.otf", false, false, "#ffffff", "Happy", 1));
                    add(new TextStyle(47.0f, 37.0f, 400.0f, 85.0f, 2, 60, "fonts/GrandHotel-Regular.otf", false, false, "#ffffff", "Friendship Day", 1));
               }
          }, null));

          // Three frames: the full card, an upper area at 22..472 by 20..350, and a lower frame at
          // 23..471 by 303..692. The lower frame overlaps the area from 303 to 350.
          add(new LayoutDefinition(null, "2131231133", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.love_2_1, true));
               add(new Frame(22, 20, 450, 330, R.drawable.love_model2, true));
               add(new Frame(23, 303, 448, 389, R.drawable.love_2_2, true));
          }
          }, null, null));

          // A tall area, 102..392 across and 105..595 down. Two boxes sit above it, at 23 and 67,
          // and two below, at 614 and 654; the last ends at 679.
          add(new LayoutDefinition(null, "2131231134", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.love_4, true));
               add(new Frame(102, 105, 290, 490, R.drawable.love_model4, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(97.0f, 23.0f, 300.0f, 30.0f, 2, 25, "fonts/Montserrat-Medium.otf", false, false, "#a9782e", "Save the Date", 1));
                    add(new TextStyle(97.0f, 67.0f, 300.0f, 30.0f, 2, 20, "fonts/Montserrat-Regular.otf", false, false, "#a9782e", "for the wedding of", 1));
                    add(new TextStyle(132.0f, 614.0f, 230.0f, 25.0f, 2, 15, "fonts/Montserrat-Medium.otf", false, false, "#a9782e", "SEPTEMBER 18th | 5:00 PM", 1));
                    add(new TextStyle(132.0f, 654.0f, 230.0f, 25.0f, 2, 20, "fonts/Montserrat-Medium.otf", false, false, "#a9782e", "GRAND HOTEL", 1));
               }
          }, null));

          // An area, 64..429 across and 140..566 down. The first three boxes share top 83 and
          // height 37 and run left to right at 118..222, 220..274 and 268..372, each overlapping
          // its neighbour by a few units.
          add(new LayoutDefinition(null, "2131231135", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.love_6, true));
               add(new Frame(64, 140, 365, 426, R.drawable.love_model6, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(118.0f, 83.0f, 104.0f, 37.0f, 2, 40, "fonts/AbhayaLibre-Medium.ttf", false, false, "#000000", "Save", 1));
                    add(new TextStyle(220.0f, 83.0f, 54.0f, 37.0f, 2, 40, "fonts/GreatVibes-Regular.ttf", false, false, "#ffbbae", "the", 1));
                    add(new TextStyle(268.0f, 83.0f, 104.0f, 37.0f, 2, 40, "fonts/AbhayaLibre-Medium.ttf", false, false, "#000000", "date", 1));
                    add(new TextStyle(161.0f, 506.0f, 172.0f, 24.0f, 2, 18, "fonts/AbhayaLibre-Medium.ttf", false, false, "#000000", "P E T E R  &  M O L L Y", 1));
                    // Two 150-wide boxes on the same row at 569, one at 45..195 and one at
                    // 300..450, leaving 105 units between them.
                    add(new TextStyle(45.0f, 569.0f, 150.0f, 20.0f, 2, 15, "fonts/Quicksand-Bold.otf", false, false, "#000000", "FLORENCE", 1));
                    add(new TextStyle(300.0f, 569.0f, 150.0f, 20.0f, 2, 15, "fonts/Quicksand-Bold.otf", false, false, "#000000", "03.04.2020", 1));
               }
          }, null));
          // A lower area, 22..472 across and 350..680 down, and a caption from 670 to 700 that
          // overlaps the area's last 10 units.
          add(new LayoutDefinition(null, "2131231136", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.love_8, true));
               add(new Frame(22, 350, 450, 330, R.drawable.love_model8, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(31.0f, 670.0f, 430.0f, 30.0f, 2, 26, "fonts/HouseSlant-Regular.otf", false, false, "#2b7f6f", "Love & Friendship", 1));
               }
          }, null));

          // An upper area, 22..472 across and 20..350 down, and a lower frame at 37..450 by
          // 344..697 that overlaps it by 6 units. There is no text.
          add(new LayoutDefinition(null, "2131231132", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.love_10_1, true));
               add(new Frame(22, 20, 450, 330, R.drawable.love_model10, true));
               add(new Frame(37, 344, 413, 353, R.drawable.love_10_2, true));
          }
          }, null, null));

     }};

     /**
      * Nine layouts of 493 by 700, all with text. All but two have a single full-card frame, and
      * each holds at most ten TextStyle boxes.
      */
     ArrayList<LayoutDefinition> invitation = new ArrayList<LayoutDefinition>() {{

          add(new LayoutDefinition(null, "2131231122", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.invitation_1, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(142.0f, 208.0f, 209.0f, 43.0f, 2, 20, "fonts/Lato-Regular.ttf", false, false, "#000000", "THE WEDDING OF", 1));
                    // Three boxes share a row near y 300, at 91..226, 224..270 and 267..395,
                    // overlapping by two or three units. Their tops are 297, 304 and 296.
                    add(new TextStyle(91.0f, 297.0f, 135.0f, 85.0f, 2, 70, "fonts/cac_champagne.ttf", false, false, "#000000", "Rose", 1));
                    add(new TextStyle(224.0f, 304.0f, 46.0f, 85.0f, 2, 70, "fonts/cac_champagne.ttf", false, false, "#d42465", "&", 1));
                    add(new TextStyle(267.0f, 296.0f, 128.0f, 88.0f, 2, 70, "fonts/cac_champagne.ttf", false, false, "#000000", "Jean", 1));
                    add(new TextStyle(147.0f, 408.0f, 198.0f, 63.0f, 2, 50, "fonts/cac_champagne.ttf", false, false, "#d42465", "12.04.20", 1));
                    add(new TextStyle(168.0f, 471.0f, 157.0f, 25.0f, 2, 15, "fonts/Lato-Regular.ttf", false, false, "#000000", "SATURDAY, 6.00 PM", 1));
                    add(new TextStyle(168.0f, 521.0f, 157.0f, 56.0f, 2, 20, "fonts/Lato-Regular.ttf", false, false, "#d42465", "123 street name\ncity, country", 1));
               }
          }, null));

          // Frame two runs 0..491 across and 38..700 down, two units short of the right edge. Ten
          // boxes follow, a count matched only by the sixth invitation.
          add(new LayoutDefinition(null, "2131231124", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.invitation_2_1, true));
               add(new Frame(0, 38, 491, 662, R.drawable.invitation_2_2, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(168.0f, 64.0f, 157.0f, 29.0f, 2, 20, "fonts/LibreBaskerville-Italic.ttf", false, false, "#6a515f", "Join us at our", 1));
                    add(new TextStyle(146.0f, 97.0f, 201.0f, 41.0f, 2, 30, "fonts/LibreBaskerville-Regular.ttf", false, false, "#6a515f", "Wedding", 1));
                    add(new TextStyle(182.0f, 197.0f, 128.0f, 34.0f, 2, 25, "fonts/Myriad Pro Regular.ttf", false, false, "#a49841", "DECEMBER", 1));
                    // A 147-tall box with second int 130, the largest in the file. It spans
                    // 222..369 down and overlaps both neighbours: the box above ends at 231 and
                    // the one below starts at 329.
                    add(new TextStyle(182.0f, 222.0f, 128.0f, 147.0f, 2, 130, "fonts/LibreBaskerville-Regular.ttf", false, false, "#a59956", "26", 1));
                    add(new TextStyle(182.0f, 329.0f, 128.0f, 40.0f, 2, 30, "fonts/Myriad Pro Regular.ttf", false, false, "#a49842", "2020", 1));
                    // A row around y 420 with boxes at 83..179, 183..262 and 267..430. The middle
                    // box, 400..493 down, is taller than the other two.
                    add(new TextStyle(83.0f, 425.0f, 96.0f, 42.0f, 2, 30, "fonts/LibreBaskerville-Regular.ttf", false, false, "#6a515f", "Lisa", 1));
                    add(new TextStyle(183.0f, 400.0f, 79.0f, 93.0f, 2, 70, "fonts/LibreBaskerville-Italic.ttf", false, false, "#bb7a8a", "&", 1));
                    add(new TextStyle(267.0f, 419.0f, 163.0f, 50.0f, 2, 30, "fonts/LibreBaskerville-Regular.ttf", false, false, "#6a515f", "George", 1));
                    add(new TextStyle(104.0f, 493.0f, 285.0f, 26.0f, 2, 16, "fonts/Montserrat-SemiBold.otf", false, false, "#6a515f", "RICHARD COLLEMAN CHURCH", 1));
                    add(new TextStyle(104.0f, 519.0f, 285.0f, 40.0f, 2, 15, "fonts/Montserrat-Regular.otf", false, false, "#775e6c", "SPM AT 643 Street Pensilvania\nthe Gregory Residence", 2));
               }
          }, null));

          // Seven boxes on one frame. The first three step down diagonally, with tops 64, 140 and
          // 191 and lefts 85, 221 and 234.
          add(new LayoutDefinition(null, "2131231125", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.invitation_3, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(85.0f, 64.0f, 163.0f, 110.0f, 2, 80, "fonts/odstemplikBold.otf", false, false, "#444444", "Nora", 1));
                    add(new TextStyle(221.0f, 140.0f, 51.0f, 104.0f, 2, 48, "fonts/odstemplikBold.otf", false, false, "#444444", "&", 1));
                    add(new TextStyle(234.0f, 191.0f, 181.0f, 110.0f, 2, 80, "fonts/odstemplikBold.otf", false, false, "#444444", "Kevin", 1));
                    add(new TextStyle(190.0f, 315.0f, 114.0f, 44.0f, 2, 20, "fonts/Benne-Regular.otf", false, false, "#e2b76f", "Save the date", 1));
                    // Two boxes side by side at top 432, at 138..220 and 265..355.
                    add(new TextStyle(138.0f, 432.0f, 82.0f, 40.0f, 2, 20, "fonts/Benne-Regular.otf", false, false, "#444444", "Jun-14", 1));
                    add(new TextStyle(265.0f, 432.0f, 90.0f, 40.0f, 2, 20, "fonts/Benne-Regular.otf", false, false, "#444444", "DENVER", 1));
                    add(new TextStyle(155.0f, 512.0f, 185.0f, 40.0f, 2, 22, "fonts/Benne-Regular.otf", false, false, "#e2b76f", "Are getting married!", 1));
               }
          }, null));

          // Nine boxes on one frame. The second box, 256..409 down, overlaps the box above, which
          // ends at 296, and the one below, which starts at 342.
          add(new LayoutDefinition(null, "2131231126", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.invitation_4, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(189.0f, 232.0f, 116.0f, 64.0f, 2, 38, "fonts/Benne-Regular.otf", false, false, "#696969", "JULIA", 1));
                    add(new TextStyle(202.0f, 256.0f, 89.0f, 153.0f, 2, 80, "fonts/Benne-Regular.otf", false, false, "#696969", "&", 1));
                    add(new TextStyle(188.0f, 342.0f, 116.0f, 66.0f, 2, 38, "fonts/Benne-Regular.otf", false, false, "#696969", "ALAN", 1));
                    add(new TextStyle(88.0f, 476.0f, 316.0f, 68.0f, 2, 40, "fonts/Benne-Regular.otf", false, false, "#696969", "SAVE THE DATE", 1));
                    // A row with boxes at 108..208, 216..276 and 306..366 across and tops 539, 508
                    // and 535. The middle box is 106 tall, against 30 and 33.
                    add(new TextStyle(108.0f, 539.0f, 100.0f, 30.0f, 2, 16, "fonts/Benne-Regular.otf", false, false, "#696969", "November", 1));
                    add(new TextStyle(216.0f, 508.0f, 60.0f, 106.0f, 2, 65, "fonts/Benne-Regular.otf", false, false, "#696969", "12", 1));
                    add(new TextStyle(306.0f, 535.0f, 60.0f, 33.0f, 2, 20, "fonts/Benne-Regular.otf", false, false, "#696969", "2020", 1));
                    add(new TextStyle(155.0f, 588.0f, 182.0f, 33.0f, 2, 16, "fonts/Benne-Regular.otf", false, false, "#696969", "SANT MARTIN CHURCH", 1));
                    add(new TextStyle(126.0f, 623.0f, 240.0f, 33.0f, 2, 16, "fonts/Benne-Regular.otf", false, false, "#696969", "147 White Road , Columbia Heights", 1));
               }
          }, null));

          // Frame two runs 49..445 across and 119..439 down. The first box, 256..348 down, lies
          // inside it, and the other two lie below it, ending at 594.
          add(new LayoutDefinition(null, "2131231127", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.invitation_5_1, true));
               add(new Frame(49, 119, 396, 320, R.drawable.invitation_5_2, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(49.0f, 256.0f, 395.0f, 92.0f, 2, 65, "fonts/GreatVibes-Regular.ttf", false, false, "#493416", "Sarah & Andrew", 1));
                    add(new TextStyle(133.0f, 473.0f, 228.0f, 42.0f, 2, 31, "fonts/Montserrat-Medium.otf", false, false, "#483314", "25-Jun-20", 1));
                    // Three lines with final argument 3 and second int 12, in a 361 by 50 box from
                    // 66, 544. One line of the text begins with a space.
                    add(new TextStyle(66.0f, 544.0f, 361.0f, 50.0f, 2, 12, "fonts/Montserrat-Medium.otf", false, false, "#704a1d", "Lorem ipsum dolor sit amet, consectetuer adipiscing elit,\nsed diam nonummy nibh euismod tincidunt\n utlaoreet dolore magna aliquam", 3));
               }
          }, null));

          // Ten boxes on one frame; the first uses second int 10, the smallest in this list. Four
          // small boxes form two columns: 164..221 and 169..216 on the left, 260..307 and 253..314
          // on the right.
          add(new LayoutDefinition(null, "2131231128", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.invitation_6, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(201.0f, 112.0f, 93.0f, 30.0f, 2, 10, "fonts/Montserrat-Regular.otf", false, false, "#a7a6bc", "TOGETHER WITH\nTHEIR FAMILIES", 2));
                    add(new TextStyle(137.0f, 145.0f, 218.0f, 85.0f, 2, 66, "fonts/Allura-Regular.ttf", false, false, "#a7a6bc", "Hannah", 1));
                    add(new TextStyle(213.0f, 215.0f, 66.0f, 40.0f, 2, 32, "fonts/Allura-Regular.ttf", false, false, "#a7a6bc", "and", 1));
                    add(new TextStyle(168.0f, 244.0f, 157.0f, 84.0f, 2, 66, "fonts/Allura-Regular.ttf", false, false, "#a7a6bc", "Louis", 1));
                    add(new TextStyle(164.0f, 396.0f, 57.0f, 18.0f, 2, 12, "fonts/Montserrat-Regular.otf", false, false, "#a7a6bc", "MARCH", 1));
                    add(new TextStyle(169.0f, 416.0f, 47.0f, 36.0f, 2, 30, "fonts/Montserrat-Regular.otf", false, false, "#a7a6bc", "20", 1));
                    add(new TextStyle(260.0f, 396.0f, 47.0f, 18.0f, 2, 12, "fonts/Montserrat-Regular.otf", false, false, "#a7a6bc", "4:00", 1));
                    add(new TextStyle(253.0f, 415.0f, 61.0f, 37.0f, 2, 30, "fonts/Montserrat-Regular.otf", false, false, "#a7a6bc", "PM", 1));
                    add(new TextStyle(144.0f, 530.0f, 204.0f, 25.0f, 2, 15, "fonts/Montserrat-Regular.otf", false, false, "#a7a6bc", "Av. 123, your address ACB", 1));
                    add(new TextStyle(193.0f, 579.0f, 107.0f, 36.0f, 2, 25, "fonts/Allura-Regular.ttf", false, false, "#a7a6bc", "Thank you", 1));
               }
          }, null));

          // Five boxes on one frame, from 196 to 512 down. The boxes at 247 and 360 are 86 and 89
          // tall, with a 44-tall box between them.
          add(new LayoutDefinition(null, "2131231129", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.invitation_7, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(183.0f, 196.0f, 126.0f, 43.0f, 2, 15, "fonts/Montserrat-Regular.otf", false, false, "#000000", "THE WEDDING OF", 1));
                    add(new TextStyle(168.0f, 247.0f, 156.0f, 86.0f, 2, 66, "fonts/Allura-Regular.ttf", false, false, "#276d55", "Linda", 1));
                    add(new TextStyle(214.0f, 327.0f, 65.0f, 44.0f, 2, 32, "fonts/Allura-Regular.ttf", false, false, "#276d55", "and", 1));
                    add(new TextStyle(137.0f, 360.0f, 220.0f, 89.0f, 2, 66, "fonts/Allura-Regular.ttf", false, false, "#276d55", "Richard", 1));
                    add(new TextStyle(190.0f, 450.0f, 114.0f, 62.0f, 2, 15, "fonts/Montserrat-Regular.otf", false, false, "#000000", "Chaton Hotel\n102rd Street\nPhupa, 14736", 1));
               }
          }, null));

          // Five boxes from 293 to 598. The two-line boxes at the top and bottom use final
          // argument 2, and the middle three use 1.
          add(new LayoutDefinition(null, "2131231130", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.invitation_9, true));
          }}, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(94.0f, 293.0f, 306.0f, 46.0f, 2, 15, "fonts/Montserrat-Light.otf", false, false, "#aaa3b2", "Save the Date\nWe are celebrating our love", 2));
                    add(new TextStyle(132.0f, 344.0f, 212.0f, 81.0f, 2, 60, "fonts/QUIL_S_T.TTF", false, false, "#583594", "Emma", 1));
                    add(new TextStyle(195.0f, 417.0f, 103.0f, 50.0f, 2, 40, "fonts/QUIL_S_T.TTF", false, false, "#aaa3b2", "and", 1));
                    add(new TextStyle(144.0f, 468.0f, 205.0f, 80.0f, 2, 60, "fonts/QUIL_S_T.TTF", false, false, "#583594", "David", 1));
                    add(new TextStyle(109.0f, 554.0f, 276.0f, 44.0f, 2, 15, "fonts/Montserrat-Light.otf", false, false, "#aaa3b2", "August 21, 2021 at 5 O’Clock\nAddress here", 2));

               }
          }, null));

          // Listed last although its second-argument string ends 123. The second of its five boxes
          // is a 210-tall two-line block from 181 to 391, and the last box, 561..604, ends 96
          // units above the bottom.
          add(new LayoutDefinition(null, "2131231123", "#bc9266", 493, 700, false, new ArrayList<Frame>() {{
               add(new Frame(0, 0, 493, 700, R.drawable.invitation_10, true));
          }
          }, new ArrayList<TextStyle>() {
               {
                    add(new TextStyle(109.0f, 120.0f, 276.0f, 44.0f, 2, 17, "fonts/AbhayaLibre-Regular.ttf", false, false, "#86725e", "YOU ARE INVITED TO CELEBRATE\nTHE WEDDING OF", 2));
                    add(new TextStyle(109.0f, 181.0f, 276.0f, 210.0f, 2, 80, "fonts/GreatVibes-Regular.ttf", false, false, "#b3814d", "Thomas\n& Karen", 2));
                    add(new TextStyle(126.0f, 424.0f, 241.0f, 43.0f, 2, 15, "fonts/AbhayaLibre-Regular.ttf", false, false, "#86725e", "SATURDAY, 14th SEPTEMBER\nAT 4 O’CLOCK IN THE AFTERNOON", 2));
                    add(new TextStyle(153.0f, 493.0f, 188.0f, 43.0f, 2, 15, "fonts/AbhayaLibre-Regular.ttf", false, false, "#86725e", "SAINT CLEMENT CHURCH\nWILTON MANORS, FL", 2));
                    add(new TextStyle(153.0f, 561.0f, 188.0f, 43.0f, 2, 30, "fonts/GreatVibes-Regular.ttf", false, false, "#86725e", "Reception to follow", 1));

               }
          }, null));

     }};

     /**
      * Fourteen categories, and callers see them in this index order. Each entry passes two
      * numeric strings, a title, a description, a button label and a theme list. Because this
      * initializer runs inside a separate anonymous class, its reads of the theme fields are not
      * checked as forward references. Moving this field above any theme list would still compile
      * but would pass null for that list.
      */
     ArrayList<LayoutDefinitionCategory> category = new ArrayList<LayoutDefinitionCategory>() {{

          // The only entry whose list is null, so code reading a category's layouts must handle
          // null for this entry. Its second string also differs from the value most entries share.
          add(new LayoutDefinitionCategory("2131231247", "2131624038", "Your designs", "Explore all the design you have saved, to order in future.", "Explore", null));
          // Christmas maps to christmas_card, and the Postcard, Stamp and Santa entries map to the
          // other Christmas-prefixed lists. Each theme list is referenced by exactly one category,
          // so a list left out of this field would not be reachable through it.
          add(new LayoutDefinitionCategory("2131231237", "2131624028", "Christmas", "Get all Christmas pattern for your greetings.", "Explore", christmas_card));
          add(new LayoutDefinitionCategory("2131231235", "2131624028", "Baby Shower", "Invite everyone with lovely greetings", "Explore", baby));
          add(new LayoutDefinitionCategory("2131231239", "2131624028", "Postcard", "Get all Postcard for sending love.", "Explore", christmas_Postcard));
          // One of two entries whose button label is Start rather than Explore; the other is the
          // last entry.
          add(new LayoutDefinitionCategory("2131231244", "2131624024", "Invitation", "Invite everyone on your special occasion.", "Start", invitation));
          add(new LayoutDefinitionCategory("2131231240", "2131624028", "Stamp", "Stamp design for Christmas carol.", "Explore", christmas_Stamp));
          add(new LayoutDefinitionCategory("2131231249", "2131624028", "Santa", "Santa insipred Christmas card.", "Explore", santa_card));
          add(new LayoutDefinitionCategory("2131231251", "2131624028", "Thank You", "Say Thanks to your loved ones.", "Explore", thank_you));
          add(new LayoutDefinitionCategory("2131231234", "2131624028", "Anniversary", "Wish a very happy anniversary.", "Explore", anniversary));
          add(new LayoutDefinitionCategory("2131231236", "2131624028", "Birthday", "Happy Birthday to everyone.", "Explore", birthday));
          add(new LayoutDefinitionCategory("2131231241", "2131624028", "Congrats", "Congrats someone for their achievement.", "Explore", congrats));
          add(new LayoutDefinitionCategory("2131231250", "2131624028", "Summer", "Feel the heat of summer with lovely templates", "Explore", summer));
          add(new LayoutDefinitionCategory("2131231248", "2131624026", "Occasion", "Occasion based cards", "Explore", occasions));
          // Friendship is backed by the list named love.
          add(new LayoutDefinitionCategory("2131231242", "2131624036", "Friendship", "Make your friendship bond more stronger", "Start", love));

     }};

}
