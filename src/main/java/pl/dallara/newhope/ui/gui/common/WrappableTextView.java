package pl.dallara.newhope.ui.gui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import pl.dallara.newhope.MyTextUtil;

/**
 * TextView capable of word wrapping with hyphenating words that are too long to fit in one line
 */
public class WrappableTextView extends AppCompatTextView {
    /**
     * Marks allowed hyphenation points in a word. The marks are removed from the displayed text.
     */
    private static final String REPLACE_CHAR = "//";

    private String mOriginalText;

    public WrappableTextView(Context context) {
        super(context);
    }

    public WrappableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WrappableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Keeps the marked text for onLayout to split. text must be non-null.
        mOriginalText = text.toString();
        super.setText(text.toString().replace(REPLACE_CHAR, ""), type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        String[] wordsList;
        // Words are split on single spaces. Index i matches the same word in mOriginalText,
        // because removing markers adds or removes no spaces.
        String resultString = getText().toString();
        StringBuilder stringBuilder = new StringBuilder(resultString.length() * 2);

        boolean textChanged = false;
        if(!resultString.equals("")) {
            wordsList = resultString.split(" ");
            String[] originalWordsList = mOriginalText.split(" ");
            for (int i = 0; i < wordsList.length; i++) {
                String word = wordsList[i];
                stringBuilder.append(" ");
                // A word is split only when it does not fit in the view width.
                if (!MyTextUtil.checkStringWidth(word, getTypeface(), getTextSize(), getWidth())) {
                    // Split the original word at its "//" markers so it can be hyphenated
                    String[] splittedWords = originalWordsList[i].split(REPLACE_CHAR);
                    splitWord(splittedWords, 0, splittedWords.length - 1);
                    for(String part : splittedWords){
                        stringBuilder.append(part);
                    }
                    textChanged = true;
                } else {
                    stringBuilder.append(word);
                }
            }
        }

        // Set the text only after the loop, since setText() triggers another layout pass
        if(textChanged && !stringBuilder.toString().trim().equals(resultString)) {
            // This setText also replaces mOriginalText, so the inserted hyphens and spaces become
            // part of the source text for later passes.
            setText(stringBuilder.toString().trim());
        }
    }

    /**
     * Recursively inserts hyphens between word parts until each half fits the view width
     *
     * @param words parts of the word
     * @param rangeStart index of the first part in the range
     * @param rangeEnd index of the last part in the range
     */
    private void splitWord(String[] words, int rangeStart, int rangeEnd) {
        // Adds a hyphen and a space after the middle part in place, then recurses on any half that
        // is still too wide. Example: parts a,b,c,d (0..3) turn "b" into "b- ", and the first half
        // is "ab- ". A single-part range is left unchanged.
        int range = rangeStart + (rangeEnd - rangeStart) / 2;

        if(rangeEnd != rangeStart) {
            StringBuilder firstPartOfWord = new StringBuilder(20);
            StringBuilder secondPartOfWord = new StringBuilder(20);

            words[range] += "- ";

            for (int i = rangeStart; i <= range; i++) {
                firstPartOfWord.append(words[i]);
            }

            for (int i = range + 1; i <= rangeEnd; i++) {
                secondPartOfWord.append(words[i]);
            }

            if (!MyTextUtil.checkStringWidth(firstPartOfWord.toString(), getTypeface(), getTextSize(), getWidth())) {
                splitWord(words, rangeStart, range);
            }

            if (!MyTextUtil.checkStringWidth(secondPartOfWord.toString(), getTypeface(), getTextSize(), getWidth())) {
                splitWord(words, range + 1, rangeEnd);
            }
        }
    }
}
