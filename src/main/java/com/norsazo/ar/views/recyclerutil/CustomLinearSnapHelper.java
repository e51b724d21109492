/*
 * Snaps a RecyclerView so that the child whose centre lies nearest the list's reference point ends
 * up centred there. A LinearLayoutManager that shows its first or last item in full keeps that
 * edge child instead. findSnapView picks the child through findCenterView, and
 * calculateDistanceToFinalSnap turns it into per-axis pixel offsets through distanceToCenter.
 * findTargetSnapPosition turns a fling into an adapter position by dividing the projected fling
 * distance by the average child span. Both axis helpers are cached in fields and rebuilt whenever
 * a different layout manager is passed in.
 */
package com.norsazo.ar.views.recyclerutil;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * <p>
 * Snap helper that snaps the child closest to the centre of the list.
 * </p>
 */
public class CustomLinearSnapHelper extends SnapHelper {
    /**
     * Returned by computeDistancePerChild when no span can be measured, and also the factor of 1
     * in its average, so this one value feeds both the fallback and the normal result.
     */
    private static final float INVALID_DISTANCE = 1f;
    /**
     * Cached by getVerticalHelper for one layout manager; null until the first vertical query.
     */
    private OrientationHelper mVerticalHelper;
    /**
     * Cached by getHorizontalHelper for one layout manager; null until the first horizontal query.
     */
    private OrientationHelper mHorizontalHelper;

    /**
     * Returns {x, y} pixel offsets that would move targetView's centre onto the reference point;
     * an axis that cannot scroll gets 0. Example: a horizontal child starting at 100 with width
     * 200 has its centre at 200; with zero padding and 600 px of space the reference is 300, so
     * out becomes {-100, 0}.
     */
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = this.distanceToCenter(layoutManager, targetView, this.getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = this.distanceToCenter(layoutManager, targetView, this.getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    /**
     * Vertical scrolling is tested first, so a layout manager that scrolls both ways is centred
     * along its vertical axis only; null means neither axis scrolls and no child is chosen.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return this.findCenterView(layoutManager, this.getVerticalHelper(layoutManager));
        } else {
            if (layoutManager.canScrollHorizontally()) {
                return this.findCenterView(layoutManager, this.getHorizontalHelper(layoutManager));
            } else {
                return null;
            }
        }
    }

    /**
     * Every failure returns -1 (RecyclerView.NO_POSITION): a layout manager without scroll
     * vectors, an empty adapter, no snap view, a snap view without a position, no vector towards
     * the last item, or a fling too short to move a whole item.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return -1;
        } else {
            int itemCount = layoutManager.getItemCount();
            if (itemCount == 0) {
                return -1;
            } else {
                View currentView = this.findSnapView(layoutManager);
                if (currentView == null) {
                    return -1;
                } else {
                    int currentPosition = layoutManager.getPosition(currentView);
                    if (currentPosition == -1) {
                        return -1;
                    } else {
                        RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
                        // The vector towards the last item tells which way positions grow on
                        // screen; a negative component flips the sign of the estimated jump so
                        // that it counts in adapter positions.
                        PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
                        if (vectorForEnd == null) {
                            return -1;
                        } else {
                            int deltaJump = 0;
                            if (layoutManager.canScrollHorizontally()) {
                                deltaJump = this.estimateNextPositionDiffForFling(layoutManager, this.getHorizontalHelper(layoutManager), velocityX, 0);
                                if (vectorForEnd.x < 0.0F) {
                                    deltaJump = -deltaJump;
                                }
                            }

                            // the vertical estimate wins when the list scrolls vertically
                            if (layoutManager.canScrollVertically()) {
                                deltaJump = this.estimateNextPositionDiffForFling(layoutManager, this.getVerticalHelper(layoutManager), 0, velocityY);
                                if (vectorForEnd.y < 0.0F) {
                                    deltaJump = -deltaJump;
                                }
                            }

                            if (deltaJump == 0) {
                                return -1;
                            } else {
                                // Example: current position 5 and a jump of 3 give 8, which with 6
                                // items is clamped to 5; a jump of -9 from 5 is clamped to 0.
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
     * Average span of one item along the helper's axis. It finds the attached children with the
     * smallest and largest adapter positions, measures from the earlier decorated start to the
     * later decorated end, and divides by the number of positions between them. Example: positions
     * 3 to 6 spanning 0 to 400 px give 400 / 4 = 100 px. Children without a position are skipped,
     * and INVALID_DISTANCE comes back when there are no children, no positioned child or a zero
     * span.
     */
    private float computeDistancePerChild(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        View minPosView = null;
        View maxPosView = null;
        int minPos = Integer.MAX_VALUE;
        int maxPos = Integer.MIN_VALUE;
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return INVALID_DISTANCE;
        } else {

            int minStart;
            for(int i = 0; i < childCount; ++i) {
                View child = layoutManager.getChildAt(i);
                int pos = layoutManager.getPosition(child);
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
                    // Taking min and max over both views keeps the span right whichever of the two
                    // lies first on screen, as when positions run backwards.
                    minStart = Math.min(helper.getDecoratedStart(minPosView), helper.getDecoratedStart(maxPosView));
                    int maxEnd = Math.max(helper.getDecoratedEnd(minPosView), helper.getDecoratedEnd(maxPosView));
                    int totalSpan = maxEnd - minStart;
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
     * Projects the fling with SnapHelper.calculateScrollDistance, keeps the axis with the larger
     * magnitude and expresses its distance in item spans. Example: 350 px at 100 px per item gives
     * Math.round(3.5) = 4. A fling shorter than half an item rounds to 0, which
     * findTargetSnapPosition treats as no target.
     */
    private int estimateNextPositionDiffForFling(RecyclerView.LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
        int[] distances = this.calculateScrollDistance(velocityX, velocityY);
        float distancePerChild = this.computeDistancePerChild(layoutManager, helper);
        if (distancePerChild <= 0.0F) {
            return 0;
        } else {
            int distance = Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1];
            return Math.round((float)distance / distancePerChild);
        }
    }

    /**
     * Picks the child whose decorated centre is nearest the reference point. Only a strictly
     * smaller distance replaces the best, so a tie keeps the lower child index: with reference
     * 300, centres at 250 and 350 are both 50 away and the first is kept. Returns null when no
     * child is attached.
     */
    private View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            // prefer the edge children when the first or last item is fully visible
            if (((LinearLayoutManager)layoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                return layoutManager.getChildAt(0);
            }

            // The first-item check runs before this one, so when every item fits fully on screen
            // the child at index 0 is returned.
            if (((LinearLayoutManager)layoutManager).findLastCompletelyVisibleItemPosition() == ((LinearLayoutManager)layoutManager).getItemCount() - 1) {
                return layoutManager.getChildAt(((LinearLayoutManager)layoutManager).getChildCount() - 1);
            }
        }

        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        } else {
            // With clip-to-padding, the reference is the middle of the padded space; otherwise it is half
            // of the end.
            // distanceToCenter uses the same rule, so both must change together.
            boolean clipToPadding = layoutManager.getClipToPadding();
            int referencePoint;
            if (clipToPadding) {
                referencePoint = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
            } else {
                // Example: with clip-to-padding off and an end of 600 px the reference is 300,
                // whatever the padding.
                referencePoint = helper.getEnd() / 2;
            }

            int minDistance = Integer.MAX_VALUE;
            View centerView = null;

            for(int i = 0; i < childCount; ++i) {
                View child = layoutManager.getChildAt(i);
                int childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
                int distance = Math.abs(childCenter - referencePoint);
                if (distance < minDistance) {
                    minDistance = distance;
                    centerView = child;
                }
            }

            return centerView;
        }
    }

    /**
     * Rebuilt when the cached helper was made for another layout manager (compared by reference),
     * so a helper for a replaced layout manager is never reused.
     */
    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.mHorizontalHelper == null || this.mHorizontalHelper.getLayoutManager() != layoutManager) {
            this.mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        return this.mHorizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.mVerticalHelper == null || this.mVerticalHelper.getLayoutManager() != layoutManager) {
            this.mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }

        return this.mVerticalHelper;
    }

    /**
     * Positive when the child's centre lies past the reference point and negative before it, so
     * the result is the scroll needed to centre the child.
     */
    private int distanceToCenter(RecyclerView.LayoutManager layoutManager, View targetView, OrientationHelper helper) {
        int childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2;
        boolean clipToPadding = layoutManager.getClipToPadding();
        int referencePoint;
        if (clipToPadding) {
            referencePoint = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        } else {
            referencePoint = helper.getEnd() / 2;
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
