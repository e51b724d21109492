package com.norsazo.ar.views.recyclerutil;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.a1;
import androidx.recyclerview.widget.b2;
import androidx.recyclerview.widget.f1;
import androidx.recyclerview.widget.g1;
import androidx.recyclerview.widget.h1;
import androidx.recyclerview.widget.o2;

/**
 * <p>
 * Snap helper that snaps the child closest to the centre of the list.
 * </p>
 */
public class CustomLinearSnapHelper extends a1 {
    /**
     * Returned by computeDistancePerChild whenever no span can be measured. It is also the factor
     * of 1 in the span division, so changing it scales every fling estimate.
     */
    private static final float INVALID_DISTANCE = 1f;
    /**
     * Each helper is cached and rebuilt only when a different layout manager is passed in.
     */
    private h1 mVerticalHelper;
    private h1 mHorizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(b2 layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.d()) {
            out[0] = this.distanceToCenter(layoutManager, targetView, this.getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.e()) {
            out[1] = this.distanceToCenter(layoutManager, targetView, this.getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    public View findSnapView(b2 layoutManager) {
        if (layoutManager.e()) {
            return this.findCenterView(layoutManager, this.getVerticalHelper(layoutManager));
        } else {
            if (layoutManager.d()) {
                return this.findCenterView(layoutManager, this.getHorizontalHelper(layoutManager));
            } else {
                return null;
            }
        }
    }

    @Override
    public int findTargetSnapPosition(b2 layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof o2)) {
            return -1;
        } else {
            int itemCount = layoutManager.y();
            if (itemCount == 0) {
                return -1;
            } else {
                View currentView = this.findSnapView(layoutManager);
                if (currentView == null) {
                    return -1;
                } else {
                    int currentPosition = b2.E(currentView);
                    if (currentPosition == -1) {
                        return -1;
                    } else {
                        o2 vectorProvider = (o2) layoutManager;
                        // A negative component of the vector toward the last item flips the jump's
                        // sign. So a positive estimate becomes a backward move.
                        PointF vectorForEnd = vectorProvider.a(itemCount - 1);
                        if (vectorForEnd == null) {
                            return -1;
                        } else {
                            int deltaJump = 0;
                            if (layoutManager.d()) {
                                deltaJump = this.estimateNextPositionDiffForFling(layoutManager, this.getHorizontalHelper(layoutManager), velocityX, 0);
                                if (vectorForEnd.x < 0.0F) {
                                    deltaJump = -deltaJump;
                                }
                            }

                            // the vertical estimate wins when the list scrolls vertically
                            if (layoutManager.e()) {
                                deltaJump = this.estimateNextPositionDiffForFling(layoutManager, this.getVerticalHelper(layoutManager), 0, velocityY);
                                if (vectorForEnd.y < 0.0F) {
                                    deltaJump = -deltaJump;
                                }
                            }

                            if (deltaJump == 0) {
                                return -1;
                            } else {
                                // Example: at position 8, a jump of -12 clamps to 0. With 10
                                // items, a jump of +5 from position 7 clamps to 9.
                                int targetPos = currentPosition + deltaJump;
                                if (targetPos < 0) {
                                    targetPos = 0;
                                }

                                if (targetPos >= itemCount) {
                                    targetPos = itemCount - 1;
                                }

                                return targetPos;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Average span per attached child, taken from the lowest and highest positioned children.
     * Example: positions 3 to 6 spanning 400 px give 400 / 4 = 100 per child.
     */
    private float computeDistancePerChild(b2 layoutManager, h1 helper) {
        View minPosView = null;
        View maxPosView = null;
        int minPos = Integer.MAX_VALUE;
        int maxPos = Integer.MIN_VALUE;
        int childCount = layoutManager.v();
        if (childCount == 0) {
            return INVALID_DISTANCE;
        } else {

            int minStart;
            for(int i = 0; i < childCount; ++i) {
                View child = layoutManager.u(i);
                int pos = b2.E(child);
                // Children whose position is -1 take no part in the range.
                if (pos != -1) {
                    if (pos < minPos) {
                        minPos = pos;
                        minPosView = child;
                    }

                    if (pos > maxPos) {
                        maxPos = pos;
                        maxPosView = child;
                    }
                }
            }

            if (minPosView != null) {
                if (maxPosView == null) {
                    return INVALID_DISTANCE;
                } else {
                    minStart = Math.min(helper.e(minPosView), helper.e(maxPosView));
                    int maxEnd = Math.max(helper.b(minPosView), helper.b(maxPosView));
                    int totalSpan = maxEnd - minStart;
                    // A zero span would give zero per child, so 1 is returned instead.
                    if (totalSpan == 0) {
                        return INVALID_DISTANCE;
                    } else {
                        int totalItems = maxPos - minPos + 1;
                        return INVALID_DISTANCE * (float)totalSpan / (float)totalItems;
                    }
                }
            } else {
                return INVALID_DISTANCE;
            }
        }
    }

    /**
     * Turns a fling into a position count. Example: a 350 px distance at 100 px per child is 3.5,
     * which Math.round makes 4; -3.5 becomes -3.
     */
    private int estimateNextPositionDiffForFling(b2 layoutManager, h1 helper, int velocityX, int velocityY) {
        int[] distances = this.calculateScrollDistance(velocityX, velocityY);
        float distancePerChild = this.computeDistancePerChild(layoutManager, helper);
        if (distancePerChild <= 0.0F) {
            return 0;
        } else {
            // The larger component decides, so the axis passed as 0 never wins unless both are 0.
            int distance = Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1];
            return Math.round((float)distance / distancePerChild);
        }
    }

    /**
     * Returns null only when there are no children. On a tie, the earlier child is kept because
     * the comparison is strict.
     */
    private View findCenterView(b2 layoutManager, h1 helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            // prefer the edge children when the first or last item is fully visible
            View firstChild = ((LinearLayoutManager)layoutManager).M0(0, ((LinearLayoutManager)layoutManager).v(), true, false);
            if ((firstChild != null ? b2.E(firstChild) : -1) == 0) {
                return layoutManager.u(0);
            }

            View lastChild = ((LinearLayoutManager)layoutManager).M0(((LinearLayoutManager)layoutManager).v() - 1, -1, true, false);
            if ((lastChild != null ? b2.E(lastChild) : -1) == ((LinearLayoutManager)layoutManager).y() - 1) {
                return layoutManager.u(((LinearLayoutManager)layoutManager).y() - 1);
            }
        }

        int childCount = layoutManager.v();
        if (childCount == 0) {
            return null;
        } else {
            // When b.g is set, the reference is k() plus half of l(); otherwise it is half of f().
            // distanceToCenter uses the same rule, so both must change together.
            boolean clipToPadding = layoutManager.b != null && layoutManager.b.g;
            int referencePoint;
            if (clipToPadding) {
                referencePoint = helper.k() + helper.l() / 2;
            } else {
                referencePoint = helper.f() / 2;
            }

            int minDistance = Integer.MAX_VALUE;
            View centerView = null;

            for(int i = 0; i < childCount; ++i) {
                View child = layoutManager.u(i);
                int childCenter = helper.e(child) + helper.c(child) / 2;
                int distance = Math.abs(childCenter - referencePoint);
                if (distance < minDistance) {
                    minDistance = distance;
                    centerView = child;
                }
            }

            return centerView;
        }
    }

    private h1 getHorizontalHelper(b2 layoutManager) {
        if (this.mHorizontalHelper == null || this.mHorizontalHelper.a != layoutManager) {
            this.mHorizontalHelper = new f1(layoutManager);
        }

        return this.mHorizontalHelper;
    }

    private h1 getVerticalHelper(b2 layoutManager) {
        if (this.mVerticalHelper == null || this.mVerticalHelper.a != layoutManager) {
            this.mVerticalHelper = new g1(layoutManager);
        }

        return this.mVerticalHelper;
    }

    private int distanceToCenter(b2 layoutManager, View targetView, h1 helper) {
        // Positive when the child's centre lies past the reference point, negative before it.
        int childCenter = helper.e(targetView) + helper.c(targetView) / 2;
        boolean clipToPadding = layoutManager.b != null && layoutManager.b.g;
        int referencePoint;
        if (clipToPadding) {
            referencePoint = helper.k() + helper.l() / 2;
        } else {
            referencePoint = helper.f() / 2;
        }

        return childCenter - referencePoint;
    }

    private boolean isViewInCenterOfParent(int size) {
        if (size == 0) {
            return false;
        } else {
            int half = size / 2;
            return half > 0 && half < size;
        }
    }
}
