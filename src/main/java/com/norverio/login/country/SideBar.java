/*
 * Draws 27 index entries (A-Z and #) in equal horizontal slices of the view's height and maps a
 * touch's y position to one slice. dispatchTouchEvent updates choose, which onDraw reads to colour
 * the touched letter; a change of letter goes to the listener and the optional text view, and
 * lifting or cancelling the touch clears the highlight and hides that view.
 */
package com.norverio.login.country;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Vertical A-Z index beside the country list. Touching or dragging over a letter reports it to the
 * listener and shows it in the text view given by setTextView while the finger is down.
 */
public class SideBar extends View {

    /**
     * The array order is the top-to-bottom order; onDraw and dispatchTouchEvent both divide the
     * height by its length, so adding an entry shrinks every slice.
     */
    public static String[] LETTER = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index into LETTER of the highlighted letter, or -1 for none; it is also compared with the
     * new slice so the listener fires only when the finger enters another letter.
     */
    private int choose = -1;
    private final Paint paint = new Paint();
    private AppCompatTextView mTextDialog;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextView(AppCompatTextView textDialog) {
        this.mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer division: a 540 px tall view gives each of the 27 letters 20 px, and any
        // leftover pixels stay empty at the bottom.
        int singleHeight = height / LETTER.length;
        for (int i = 0; i < LETTER.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#0076FE") : Color.parseColor("#A0A7B3"));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 11);
            float xPos = width / 2f - paint.measureText(LETTER[i]) / 2f;
            // Baseline at the bottom edge of slice i, e.g. i = 2 with 20 px slices draws at y =
            // 60.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTER[i], xPos, yPos, paint);
            // The one Paint is reused, and reset clears colour, typeface and size, which is why
            // they are set again at the top of each pass.
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // Uses the full height: y = 300 in a 540 px view gives (int)(300 / 540 * 27) = 15, the
        // letter P. A touch above the view gives a negative value and one below it 27 or more;
        // both are rejected below.
        final int c = getHeight() <= 0 ? -1 : (int) (y / getHeight() * LETTER.length);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else if (oldChoose != c && c >= 0 && c < LETTER.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTER[c]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(LETTER[c]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            choose = c;
            invalidate();
        }
        // Every event is consumed, so the view keeps getting MOVE and UP events for the whole
        // gesture.
        return true;
    }
}
