package app.sync;

import util.ListUtils;
import java.util.List;

/**
 * Holds only shared static data and is never meant to be instantiated. All six tables are built
 * together in the static block the first time the class is initialized, so touching any one field
 * loads all of them.
 */
public abstract class GrowthReference {

    // Each anchor pairs an age key with seven reference values in ascending order.
    public static final List<GrowthAnchor> statureBoys;
    public static final List<GrowthAnchor> statureGirls;
    public static final List<GrowthAnchor> weightBoys;
    public static final List<GrowthAnchor> weightGirls;
    /**
     * The two head-circumference lists cover a shorter key range than the stature and weight
     * lists. Their last anchor is at 36, while the other four reach 81.
     */
    public static final List<GrowthAnchor> headCircumferenceBoys;
    public static final List<GrowthAnchor> headCircumferenceGirls;

    static {
        // The key spacing changes partway through. Keys 0 to 24 go in steps of 1, which gives 25
        // anchors. Keys 27 to 81 go in steps of 3, which gives 19 anchors, so there are 44 in all.
        // A key such as 25 or 26 has no anchor of its own and lies between the anchors at 24 and
        // 27. Keys stay strictly ascending with no duplicates, and every row holds exactly seven
        // values. Keep both properties when adding rows, so that a position in a row means the
        // same thing in every row and every table.
        statureBoys = ListUtils.listOf(
                new GrowthAnchor(0, ListUtils.listOf(47.6, 48.7, 49.9, 51.2, 52.5, 53.6, 54.8)),
                new GrowthAnchor(1, ListUtils.listOf(51.3, 52.5, 53.8, 55.1, 56.5, 57.7, 59.0)),
                new GrowthAnchor(2, ListUtils.listOf(54.9, 56.2, 57.5, 59.0, 60.4, 61.7, 63.0)),
                new GrowthAnchor(3, ListUtils.listOf(58.0, 59.4, 60.7, 62.2, 63.7, 65.1, 66.4)),
                new GrowthAnchor(4, ListUtils.listOf(60.5, 61.9, 63.3, 64.8, 66.4, 67.8, 69.1)),
                new GrowthAnchor(5, ListUtils.listOf(62.5, 63.9, 65.4, 66.9, 68.5, 69.9, 71.3)),
                new GrowthAnchor(6, ListUtils.listOf(64.2, 65.7, 67.1, 68.7, 70.3, 71.8, 73.2)),
                new GrowthAnchor(7, ListUtils.listOf(65.7, 67.2, 68.7, 70.3, 71.9, 73.4, 74.9)),
                new GrowthAnchor(8, ListUtils.listOf(67.1, 68.6, 70.1, 71.7, 73.4, 74.9, 76.4)),
                new GrowthAnchor(9, ListUtils.listOf(68.3, 69.8, 71.4, 73.1, 74.7, 76.3, 77.8)),
                new GrowthAnchor(10, ListUtils.listOf(69.5, 71.0, 72.6, 74.3, 76.0, 77.6, 79.1)),
                new GrowthAnchor(11, ListUtils.listOf(70.7, 72.2, 73.8, 75.5, 77.3, 78.8, 80.4)),
                new GrowthAnchor(12, ListUtils.listOf(71.7, 73.3, 74.9, 76.7, 78.5, 80.1, 81.6)),
                new GrowthAnchor(13, ListUtils.listOf(72.8, 74.4, 76.0, 77.8, 79.6, 81.2, 82.8)),
                new GrowthAnchor(14, ListUtils.listOf(73.8, 75.4, 77.1, 78.9, 80.7, 82.4, 84.0)),
                new GrowthAnchor(15, ListUtils.listOf(74.8, 76.5, 78.1, 80.0, 81.8, 83.5, 85.1)),
                new GrowthAnchor(16, ListUtils.listOf(75.8, 77.5, 79.2, 81.0, 82.9, 84.6, 86.3)),
                new GrowthAnchor(17, ListUtils.listOf(76.8, 78.5, 80.2, 82.1, 84.0, 85.7, 87.4)),
                new GrowthAnchor(18, ListUtils.listOf(77.7, 79.4, 81.2, 83.1, 85.0, 86.8, 88.5)),
                new GrowthAnchor(19, ListUtils.listOf(78.6, 80.4, 82.1, 84.1, 86.1, 87.8, 89.6)),
                new GrowthAnchor(20, ListUtils.listOf(79.6, 81.3, 83.1, 85.1, 87.1, 88.9, 90.6)),
                new GrowthAnchor(21, ListUtils.listOf(80.5, 82.3, 84.1, 86.1, 88.1, 89.9, 91.7)),
                new GrowthAnchor(22, ListUtils.listOf(81.4, 83.2, 85.0, 87.0, 89.1, 90.9, 92.7)),
                new GrowthAnchor(23, ListUtils.listOf(82.2, 84.1, 85.9, 88.0, 90.0, 91.9, 93.7)),
                new GrowthAnchor(24, ListUtils.listOf(82.4, 84.2, 86.1, 88.2, 90.3, 92.2, 94.0)),
                new GrowthAnchor(27, ListUtils.listOf(84.8, 86.7, 88.6, 90.8, 93.0, 94.9, 96.8)),
                new GrowthAnchor(30, ListUtils.listOf(87.0, 88.9, 91.0, 93.2, 95.4, 97.4, 99.4)),
                new GrowthAnchor(33, ListUtils.listOf(89.0, 91.0, 93.1, 95.4, 97.7, 99.8, 101.8)),
                new GrowthAnchor(36, ListUtils.listOf(90.9, 93.0, 95.1, 97.5, 99.9, 102.0, 104.1)),
                new GrowthAnchor(39, ListUtils.listOf(92.7, 94.8, 97.0, 99.5, 101.9, 104.1, 106.2)),
                new GrowthAnchor(42, ListUtils.listOf(94.4, 96.6, 98.8, 101.3, 103.8, 106.1, 108.3)),
                new GrowthAnchor(45, ListUtils.listOf(96.0, 98.3, 100.6, 103.1, 105.7, 108.0, 110.2)),
                new GrowthAnchor(48, ListUtils.listOf(97.6, 99.9, 102.3, 104.9, 107.5, 109.8, 112.2)),
                new GrowthAnchor(51, ListUtils.listOf(99.2, 101.6, 104.0, 106.6, 109.3, 111.7, 114.1)),
                new GrowthAnchor(54, ListUtils.listOf(100.8, 103.2, 105.7, 108.4, 111.1, 113.6, 116.0)),
                new GrowthAnchor(57, ListUtils.listOf(102.4, 104.9, 107.4, 110.2, 113.0, 115.5, 117.9)),
                new GrowthAnchor(60, ListUtils.listOf(104.1, 106.6, 109.1, 112.0, 114.8, 117.4, 119.9)),
                new GrowthAnchor(63, ListUtils.listOf(105.7, 108.2, 110.9, 113.7, 116.6, 119.2, 121.8)),
                new GrowthAnchor(66, ListUtils.listOf(107.2, 109.9, 112.5, 115.5, 118.4, 121.1, 123.7)),
                new GrowthAnchor(69, ListUtils.listOf(108.8, 111.4, 114.1, 117.1, 120.2, 122.9, 125.5)),
                new GrowthAnchor(72, ListUtils.listOf(110.3, 113.0, 115.7, 118.8, 121.9, 124.6, 127.3)),
                new GrowthAnchor(75, ListUtils.listOf(111.7, 114.5, 117.3, 120.4, 123.5, 126.3, 129.1)),
                new GrowthAnchor(78, ListUtils.listOf(113.1, 116.0, 118.8, 122.0, 125.2, 128.0, 130.8)),
                new GrowthAnchor(81, ListUtils.listOf(114.5, 117.4, 120.3, 123.5, 126.7, 129.6, 132.5)));
        // Uses exactly the same 44 keys as statureBoys, so row n here and row n there share a key.
        // If you add or remove a key in one list, make the same change in the other, or the two
        // lists stop lining up row by row.
        statureGirls = ListUtils.listOf(
                new GrowthAnchor(0, ListUtils.listOf(46.8, 47.9, 49.1, 50.3, 51.6, 52.7, 53.8)),
                new GrowthAnchor(1, ListUtils.listOf(50.4, 51.6, 52.8, 54.1, 55.4, 56.6, 57.8)),
                new GrowthAnchor(2, ListUtils.listOf(53.8, 55.0, 56.3, 57.7, 59.1, 60.4, 61.6)),
                new GrowthAnchor(3, ListUtils.listOf(56.7, 58.0, 59.3, 60.8, 62.2, 63.5, 64.8)),
                new GrowthAnchor(4, ListUtils.listOf(59.1, 60.4, 61.7, 63.3, 64.8, 66.1, 67.4)),
                new GrowthAnchor(5, ListUtils.listOf(61.0, 62.4, 63.8, 65.3, 66.9, 68.2, 69.6)),
                new GrowthAnchor(6, ListUtils.listOf(62.7, 64.1, 65.5, 67.1, 68.7, 70.1, 71.5)),
                new GrowthAnchor(7, ListUtils.listOf(64.2, 65.6, 67.1, 68.7, 70.3, 71.7, 73.1)),
                new GrowthAnchor(8, ListUtils.listOf(65.6, 67.0, 68.5, 70.1, 71.7, 73.2, 74.7)),
                new GrowthAnchor(9, ListUtils.listOf(66.8, 68.3, 69.8, 71.5, 73.1, 74.6, 76.1)),
                new GrowthAnchor(10, ListUtils.listOf(68.1, 69.6, 71.1, 72.8, 74.5, 76.0, 77.5)),
                new GrowthAnchor(11, ListUtils.listOf(69.2, 70.8, 72.3, 74.0, 75.7, 77.3, 78.8)),
                new GrowthAnchor(12, ListUtils.listOf(70.4, 71.9, 73.5, 75.2, 77.0, 78.6, 80.1)),
                new GrowthAnchor(13, ListUtils.listOf(71.4, 73.0, 74.6, 76.4, 78.2, 79.8, 81.4)),
                new GrowthAnchor(14, ListUtils.listOf(72.5, 74.1, 75.7, 77.5, 79.3, 81.0, 82.6)),
                new GrowthAnchor(15, ListUtils.listOf(73.5, 75.2, 76.8, 78.6, 80.5, 82.1, 83.8)),
                new GrowthAnchor(16, ListUtils.listOf(74.6, 76.2, 77.9, 79.7, 81.6, 83.3, 84.9)),
                new GrowthAnchor(17, ListUtils.listOf(75.5, 77.2, 78.9, 80.8, 82.7, 84.4, 86.1)),
                new GrowthAnchor(18, ListUtils.listOf(76.5, 78.2, 79.9, 81.9, 83.8, 85.5, 87.2)),
                new GrowthAnchor(19, ListUtils.listOf(77.5, 79.2, 80.9, 82.9, 84.8, 86.6, 88.3)),
                new GrowthAnchor(20, ListUtils.listOf(78.4, 80.2, 81.9, 83.9, 85.9, 87.6, 89.4)),
                new GrowthAnchor(21, ListUtils.listOf(79.3, 81.1, 82.9, 84.9, 86.9, 88.7, 90.4)),
                new GrowthAnchor(22, ListUtils.listOf(80.2, 82.0, 83.8, 85.8, 87.9, 89.7, 91.5)),
                new GrowthAnchor(23, ListUtils.listOf(81.1, 82.9, 84.7, 86.8, 88.8, 90.7, 92.5)),
                new GrowthAnchor(24, ListUtils.listOf(81.2, 83.0, 84.9, 87.0, 89.1, 90.9, 92.8)),
                new GrowthAnchor(27, ListUtils.listOf(83.6, 85.5, 87.4, 89.5, 91.7, 93.6, 95.5)),
                new GrowthAnchor(30, ListUtils.listOf(85.7, 87.7, 89.7, 91.9, 94.1, 96.1, 98.1)),
                new GrowthAnchor(33, ListUtils.listOf(87.7, 89.8, 91.8, 94.1, 96.4, 98.4, 100.5)),
                new GrowthAnchor(36, ListUtils.listOf(89.7, 91.8, 93.9, 96.2, 98.5, 100.7, 102.7)),
                new GrowthAnchor(39, ListUtils.listOf(91.5, 93.6, 95.8, 98.2, 100.6, 102.8, 104.9)),
                new GrowthAnchor(42, ListUtils.listOf(93.2, 95.4, 97.6, 100.1, 102.5, 104.8, 106.9)),
                new GrowthAnchor(45, ListUtils.listOf(94.9, 97.1, 99.4, 101.9, 104.4, 106.7, 108.9)),
                new GrowthAnchor(48, ListUtils.listOf(96.5, 98.8, 101.1, 103.7, 106.3, 108.6, 110.9)),
                new GrowthAnchor(51, ListUtils.listOf(98.1, 100.4, 102.8, 105.4, 108.1, 110.4, 112.8)),
                new GrowthAnchor(54, ListUtils.listOf(99.7, 102.1, 104.5, 107.2, 109.9, 112.3, 114.7)),
                new GrowthAnchor(57, ListUtils.listOf(101.3, 103.8, 106.2, 109.0, 111.8, 114.2, 116.7)),
                new GrowthAnchor(60, ListUtils.listOf(103.0, 105.5, 108.0, 110.8, 113.6, 116.1, 118.6)),
                new GrowthAnchor(63, ListUtils.listOf(104.6, 107.1, 109.7, 112.6, 115.4, 118.0, 120.6)),
                new GrowthAnchor(66, ListUtils.listOf(106.1, 108.7, 111.3, 114.3, 117.2, 119.8, 122.4)),
                new GrowthAnchor(69, ListUtils.listOf(107.6, 110.3, 112.9, 115.9, 118.9, 121.6, 124.2)),
                new GrowthAnchor(72, ListUtils.listOf(109.0, 111.7, 114.5, 117.5, 120.6, 123.3, 126.0)),
                new GrowthAnchor(75, ListUtils.listOf(110.4, 113.2, 116.0, 119.1, 122.2, 124.9, 127.7)),
                new GrowthAnchor(78, ListUtils.listOf(111.8, 114.6, 117.4, 120.6, 123.7, 126.6, 129.4)),
                new GrowthAnchor(81, ListUtils.listOf(113.2, 116.0, 118.9, 122.1, 125.3, 128.2, 131.0))
        );

        // Uses the same 44 keys as the stature lists, with steps of 1 up to 24 and steps of 3 from
        // 27 to 81. A key such as 40 has no anchor here and falls between the rows at 39 and 42.
        weightBoys = ListUtils.listOf(
                new GrowthAnchor(0, ListUtils.listOf(2.8, 3.0, 3.2, 3.5, 3.7, 4.0, 4.2)),
                new GrowthAnchor(1, ListUtils.listOf(3.7, 3.9, 4.2, 4.6, 4.9, 5.2, 5.6)),
                new GrowthAnchor(2, ListUtils.listOf(4.7, 5.0, 5.4, 5.8, 6.2, 6.7, 7.1)),
                new GrowthAnchor(3, ListUtils.listOf(5.5, 5.9, 6.3, 6.8, 7.3, 7.8, 8.3)),
                new GrowthAnchor(4, ListUtils.listOf(6.1, 6.5, 7.0, 7.5, 8.1, 8.6, 9.2)),
                new GrowthAnchor(5, ListUtils.listOf(6.6, 7.0, 7.5, 8.0, 8.6, 9.2, 9.8)),
                new GrowthAnchor(6, ListUtils.listOf(6.9, 7.4, 7.9, 8.4, 9.1, 9.7, 10.3)),
                new GrowthAnchor(7, ListUtils.listOf(7.2, 7.7, 8.2, 8.8, 9.5, 10.1, 10.8)),
                new GrowthAnchor(8, ListUtils.listOf(7.5, 8.0, 8.5, 9.1, 9.8, 10.4, 11.1)),
                new GrowthAnchor(9, ListUtils.listOf(7.7, 8.2, 8.7, 9.4, 10.1, 10.8, 11.5)),
                new GrowthAnchor(10, ListUtils.listOf(7.9, 8.4, 9.0, 9.6, 10.3, 11.0, 11.8)),
                new GrowthAnchor(11, ListUtils.listOf(8.1, 8.6, 9.2, 9.8, 10.6, 11.3, 12.0)),
                new GrowthAnchor(12, ListUtils.listOf(8.3, 8.8, 9.4, 10.1, 10.8, 11.5, 12.3)),
                new GrowthAnchor(13, ListUtils.listOf(8.4, 9.0, 9.6, 10.3, 11.0, 11.7, 12.5)),
                new GrowthAnchor(14, ListUtils.listOf(8.6, 9.2, 9.7, 10.5, 11.2, 12.0, 12.8)),
                new GrowthAnchor(15, ListUtils.listOf(8.8, 9.3, 9.9, 10.7, 11.4, 12.2, 13.0)),
                new GrowthAnchor(16, ListUtils.listOf(9.0, 9.5, 10.1, 10.9, 11.7, 12.4, 13.3)),
                new GrowthAnchor(17, ListUtils.listOf(9.1, 9.7, 10.3, 11.1, 11.9, 12.7, 13.5)),
                new GrowthAnchor(18, ListUtils.listOf(9.3, 9.9, 10.5, 11.3, 12.1, 12.9, 13.8)),
                new GrowthAnchor(19, ListUtils.listOf(9.5, 10.1, 10.7, 11.5, 12.3, 13.2, 14.0)),
                new GrowthAnchor(20, ListUtils.listOf(9.7, 10.3, 10.9, 11.7, 12.6, 13.4, 14.3)),
                new GrowthAnchor(21, ListUtils.listOf(9.8, 10.5, 11.1, 11.9, 12.8, 13.7, 14.6)),
                new GrowthAnchor(22, ListUtils.listOf(10.0, 10.6, 11.3, 12.2, 13.0, 13.9, 14.8)),
                new GrowthAnchor(23, ListUtils.listOf(10.2, 10.8, 11.5, 12.4, 13.3, 14.2, 15.1)),
                new GrowthAnchor(24, ListUtils.listOf(10.4, 11.0, 11.7, 12.6, 13.5, 14.4, 15.4)),
                new GrowthAnchor(27, ListUtils.listOf(10.8, 11.5, 12.2, 13.1, 14.1, 15.1, 16.1)),
                new GrowthAnchor(30, ListUtils.listOf(11.2, 12.0, 12.7, 13.7, 14.7, 15.7, 16.7)),
                new GrowthAnchor(33, ListUtils.listOf(11.6, 12.4, 13.2, 14.2, 15.2, 16.3, 17.4)),
                new GrowthAnchor(36, ListUtils.listOf(12.0, 12.8, 13.6, 14.6, 15.8, 16.9, 18.0)),
                new GrowthAnchor(39, ListUtils.listOf(12.4, 13.2, 14.1, 15.2, 16.3, 17.5, 18.7)),
                new GrowthAnchor(42, ListUtils.listOf(12.8, 13.7, 14.6, 15.7, 16.9, 18.1, 19.4)),
                new GrowthAnchor(45, ListUtils.listOf(13.2, 14.1, 15.1, 16.2, 17.5, 18.7, 20.1)),
                new GrowthAnchor(48, ListUtils.listOf(13.6, 14.5, 15.5, 16.7, 18.1, 19.4, 20.8)),
                new GrowthAnchor(51, ListUtils.listOf(14.0, 15.0, 16.0, 17.3, 18.7, 20.1, 21.6)),
                new GrowthAnchor(54, ListUtils.listOf(14.5, 15.4, 16.5, 17.9, 19.3, 20.8, 22.4)),
                new GrowthAnchor(57, ListUtils.listOf(14.9, 15.9, 17.1, 18.4, 20.0, 21.6, 23.3)),
                new GrowthAnchor(60, ListUtils.listOf(15.3, 16.4, 17.6, 19.1, 20.7, 22.4, 24.2)),
                new GrowthAnchor(63, ListUtils.listOf(15.8, 16.9, 18.1, 19.7, 21.4, 23.2, 25.1)),
                new GrowthAnchor(66, ListUtils.listOf(16.2, 17.4, 18.7, 20.3, 22.2, 24.0, 26.0)),
                new GrowthAnchor(69, ListUtils.listOf(16.6, 17.9, 19.3, 21.0, 22.9, 24.8, 27.0)),
                new GrowthAnchor(72, ListUtils.listOf(17.1, 18.3, 19.8, 21.6, 23.6, 25.7, 27.9)),
                new GrowthAnchor(75, ListUtils.listOf(17.5, 18.8, 20.3, 22.2, 24.3, 26.5, 28.9)),
                new GrowthAnchor(78, ListUtils.listOf(17.8, 19.2, 20.8, 22.8, 25.0, 27.3, 29.8)),
                new GrowthAnchor(81, ListUtils.listOf(18.2, 19.7, 21.3, 23.4, 25.7, 28.0, 30.6))
        );

        // Mirrors the key set of weightBoys row for row. Any change to the keys of one list needs
        // the matching change in the other.
        weightGirls = ListUtils.listOf(
                new GrowthAnchor(0, ListUtils.listOf(2.7, 2.9, 3.1, 3.3, 3.6, 3.8, 4.1)),
                new GrowthAnchor(1, ListUtils.listOf(3.5, 3.7, 4.0, 4.3, 4.6, 4.9, 5.3)),
                new GrowthAnchor(2, ListUtils.listOf(4.4, 4.7, 5.0, 5.4, 5.8, 6.2, 6.6)),
                new GrowthAnchor(3, ListUtils.listOf(5.1, 5.4, 5.8, 6.2, 6.7, 7.2, 7.6)),
                new GrowthAnchor(4, ListUtils.listOf(5.6, 6.0, 6.4, 6.9, 7.4, 7.9, 8.4)),
                new GrowthAnchor(5, ListUtils.listOf(6.0, 6.4, 6.9, 7.4, 7.9, 8.5, 9.1)),
                new GrowthAnchor(6, ListUtils.listOf(6.4, 6.8, 7.2, 7.8, 8.4, 9.0, 9.6)),
                new GrowthAnchor(7, ListUtils.listOf(6.7, 7.1, 7.6, 8.1, 8.8, 9.4, 10.0)),
                new GrowthAnchor(8, ListUtils.listOf(6.9, 7.4, 7.9, 8.4, 9.1, 9.7, 10.4)),
                new GrowthAnchor(9, ListUtils.listOf(7.2, 7.6, 8.1, 8.7, 9.4, 10.0, 10.8)),
                new GrowthAnchor(10, ListUtils.listOf(7.4, 7.8, 8.3, 9.0, 9.6, 10.3, 11.1)),
                new GrowthAnchor(11, ListUtils.listOf(7.6, 8.0, 8.6, 9.2, 9.9, 10.6, 11.4)),
                new GrowthAnchor(12, ListUtils.listOf(7.7, 8.2, 8.8, 9.4, 10.1, 10.9, 11.6)),
                new GrowthAnchor(13, ListUtils.listOf(7.9, 8.4, 9.0, 9.6, 10.4, 11.1, 11.9)),
                new GrowthAnchor(14, ListUtils.listOf(8.1, 8.6, 9.2, 9.8, 10.6, 11.3, 12.2)),
                new GrowthAnchor(15, ListUtils.listOf(8.3, 8.8, 9.3, 10.0, 10.8, 11.6, 12.4)),
                new GrowthAnchor(16, ListUtils.listOf(8.4, 9.0, 9.5, 10.3, 11.0, 11.8, 12.7)),
                new GrowthAnchor(17, ListUtils.listOf(8.6, 9.1, 9.7, 10.5, 11.3, 12.1, 12.9)),
                new GrowthAnchor(18, ListUtils.listOf(8.8, 9.3, 9.9, 10.7, 11.5, 12.3, 13.2)),
                new GrowthAnchor(19, ListUtils.listOf(9.0, 9.5, 10.1, 10.9, 11.7, 12.6, 13.5)),
                new GrowthAnchor(20, ListUtils.listOf(9.1, 9.7, 10.3, 11.1, 12.0, 12.8, 13.8)),
                new GrowthAnchor(21, ListUtils.listOf(9.3, 9.9, 10.5, 11.3, 12.2, 13.1, 14.0)),
                new GrowthAnchor(22, ListUtils.listOf(9.5, 10.1, 10.7, 11.5, 12.4, 13.3, 14.3)),
                new GrowthAnchor(23, ListUtils.listOf(9.7, 10.3, 10.9, 11.7, 12.6, 13.6, 14.6)),
                new GrowthAnchor(24, ListUtils.listOf(9.8, 10.4, 11.1, 11.9, 12.9, 13.8, 14.8)),
                new GrowthAnchor(27, ListUtils.listOf(10.3, 10.9, 11.6, 12.5, 13.5, 14.4, 15.5)),
                new GrowthAnchor(30, ListUtils.listOf(10.7, 11.4, 12.1, 13.0, 14.1, 15.1, 16.2)),
                new GrowthAnchor(33, ListUtils.listOf(11.1, 11.8, 12.6, 13.6, 14.6, 15.7, 16.9)),
                new GrowthAnchor(36, ListUtils.listOf(11.5, 12.3, 13.1, 14.1, 15.3, 16.4, 17.7)),
                new GrowthAnchor(39, ListUtils.listOf(12.0, 12.7, 13.6, 14.7, 15.9, 17.1, 18.4)),
                new GrowthAnchor(42, ListUtils.listOf(12.4, 13.2, 14.1, 15.2, 16.4, 17.7, 19.1)),
                new GrowthAnchor(45, ListUtils.listOf(12.8, 13.6, 14.5, 15.7, 17.0, 18.3, 19.8)),
                new GrowthAnchor(48, ListUtils.listOf(13.1, 14.0, 15.0, 16.2, 17.6, 18.9, 20.5)),
                new GrowthAnchor(51, ListUtils.listOf(13.5, 14.4, 15.4, 16.7, 18.1, 19.6, 21.1)),
                new GrowthAnchor(54, ListUtils.listOf(13.9, 14.8, 15.9, 17.2, 18.7, 20.2, 21.9)),
                new GrowthAnchor(57, ListUtils.listOf(14.3, 15.3, 16.4, 17.8, 19.3, 20.9, 22.6)),
                new GrowthAnchor(60, ListUtils.listOf(14.7, 15.8, 16.9, 18.4, 20.0, 21.6, 23.4)),
                new GrowthAnchor(63, ListUtils.listOf(15.1, 16.2, 17.5, 19.0, 20.7, 22.4, 24.3)),
                new GrowthAnchor(66, ListUtils.listOf(15.5, 16.7, 18.0, 19.6, 21.4, 23.2, 25.1)),
                new GrowthAnchor(69, ListUtils.listOf(15.9, 17.1, 18.5, 20.2, 22.0, 23.9, 26.0)),
                new GrowthAnchor(72, ListUtils.listOf(16.3, 17.6, 19.0, 20.7, 22.7, 24.7, 26.8)),
                new GrowthAnchor(75, ListUtils.listOf(16.7, 18.0, 19.5, 21.3, 23.3, 25.4, 27.6)),
                new GrowthAnchor(78, ListUtils.listOf(17.0, 18.4, 19.9, 21.8, 24.0, 26.1, 28.5)),
                new GrowthAnchor(81, ListUtils.listOf(17.4, 18.8, 20.4, 22.4, 24.6, 26.8, 29.3))
        );

        // Covers keys 0 to 24 in steps of 1 and then 27, 30, 33 and 36, which makes 29 anchors.
        // There is no anchor above 36. A key such as 40, which the stature and weight lists
        // bracket with 39 and 42, has neither a row nor an upper neighbour here.
        headCircumferenceBoys = ListUtils.listOf(
                new GrowthAnchor(0, ListUtils.listOf(31.9, 32.7, 33.4, 34.3, 35.2, 36.0, 36.8)),
                new GrowthAnchor(1, ListUtils.listOf(34.8, 35.5, 36.2, 37.0, 37.8, 38.5, 39.2)),
                new GrowthAnchor(2, ListUtils.listOf(36.9, 37.6, 38.3, 39.1, 39.9, 40.6, 41.3)),
                new GrowthAnchor(3, ListUtils.listOf(38.3, 39.0, 39.7, 40.5, 41.3, 42.0, 42.7)),
                new GrowthAnchor(4, ListUtils.listOf(39.4, 40.1, 40.8, 41.6, 42.4, 43.1, 43.9)),
                new GrowthAnchor(5, ListUtils.listOf(40.3, 41.0, 41.7, 42.5, 43.4, 44.1, 44.9)),
                new GrowthAnchor(6, ListUtils.listOf(41.1, 41.8, 42.5, 43.4, 44.2, 44.9, 45.7)),
                new GrowthAnchor(7, ListUtils.listOf(41.8, 42.5, 43.2, 44.0, 44.9, 45.6, 46.4)),
                new GrowthAnchor(8, ListUtils.listOf(42.4, 43.1, 43.8, 44.6, 45.5, 46.2, 47.0)),
                new GrowthAnchor(9, ListUtils.listOf(42.8, 43.5, 44.3, 45.1, 46.0, 46.7, 47.5)),
                new GrowthAnchor(10, ListUtils.listOf(43.2, 43.9, 44.7, 45.5, 46.4, 47.1, 47.9)),
                new GrowthAnchor(11, ListUtils.listOf(43.6, 44.3, 45.0, 45.8, 46.7, 47.5, 48.3)),
                new GrowthAnchor(12, ListUtils.listOf(43.8, 44.6, 45.3, 46.1, 47.0, 47.8, 48.6)),
                new GrowthAnchor(13, ListUtils.listOf(44.1, 44.8, 45.5, 46.4, 47.2, 48.0, 48.8)),
                new GrowthAnchor(14, ListUtils.listOf(44.3, 45.0, 45.8, 46.6, 47.5, 48.2, 49.0)),
                new GrowthAnchor(15, ListUtils.listOf(44.5, 45.2, 46.0, 46.8, 47.7, 48.5, 49.3)),
                new GrowthAnchor(16, ListUtils.listOf(44.7, 45.4, 46.2, 47.0, 47.9, 48.7, 49.4)),
                new GrowthAnchor(17, ListUtils.listOf(44.9, 45.6, 46.3, 47.2, 48.0, 48.8, 49.6)),
                new GrowthAnchor(18, ListUtils.listOf(45.1, 45.8, 46.5, 47.4, 48.2, 49.0, 49.8)),
                new GrowthAnchor(19, ListUtils.listOf(45.2, 46.0, 46.7, 47.5, 48.4, 49.2, 50.0)),
                new GrowthAnchor(20, ListUtils.listOf(45.4, 46.1, 46.9, 47.7, 48.6, 49.4, 50.2)),
                new GrowthAnchor(21, ListUtils.listOf(45.6, 46.3, 47.0, 47.9, 48.8, 49.6, 50.4)),
                new GrowthAnchor(22, ListUtils.listOf(45.7, 46.5, 47.2, 48.1, 48.9, 49.7, 50.5)),
                new GrowthAnchor(23, ListUtils.listOf(45.9, 46.6, 47.4, 48.2, 49.1, 49.9, 50.7)),
                new GrowthAnchor(24, ListUtils.listOf(46.0, 46.7, 47.5, 48.3, 49.2, 50.0, 50.8)),
                new GrowthAnchor(27, ListUtils.listOf(46.3, 47.1, 47.8, 48.7, 49.5, 50.4, 51.2)),
                new GrowthAnchor(30, ListUtils.listOf(46.6, 47.3, 48.1, 48.9, 49.8, 50.6, 51.5)),
                new GrowthAnchor(33, ListUtils.listOf(46.8, 47.5, 48.3, 49.2, 50.0, 50.9, 51.7)),
                new GrowthAnchor(36, ListUtils.listOf(47.0, 47.7, 48.5, 49.3, 50.2, 51.1, 51.9))
        );

        // Uses the same 29 keys as headCircumferenceBoys and also stops at 36. Keep the two key
        // sets identical when editing either list.
        headCircumferenceGirls = ListUtils.listOf(
                new GrowthAnchor(0, ListUtils.listOf(31.5, 32.3, 33.1, 33.9, 34.8, 35.6, 36.3)),
                new GrowthAnchor(1, ListUtils.listOf(34.2, 34.9, 35.6, 36.3, 37.1, 37.8, 38.5)),
                new GrowthAnchor(2, ListUtils.listOf(36.2, 36.8, 37.5, 38.2, 39.0, 39.6, 40.3)),
                new GrowthAnchor(3, ListUtils.listOf(37.5, 38.1, 38.8, 39.5, 40.3, 41.0, 41.6)),
                new GrowthAnchor(4, ListUtils.listOf(38.5, 39.1, 39.8, 40.6, 41.4, 42.1, 42.7)),
                new GrowthAnchor(5, ListUtils.listOf(39.3, 40.0, 40.7, 41.5, 42.3, 43.0, 43.7)),
                new GrowthAnchor(6, ListUtils.listOf(40.0, 40.7, 41.4, 42.2, 43.0, 43.8, 44.5)),
                new GrowthAnchor(7, ListUtils.listOf(40.7, 41.4, 42.1, 42.9, 43.7, 44.5, 45.2)),
                new GrowthAnchor(8, ListUtils.listOf(41.2, 42.0, 42.7, 43.5, 44.3, 45.0, 45.8)),
                new GrowthAnchor(9, ListUtils.listOf(41.7, 42.4, 43.2, 44.0, 44.8, 45.6, 46.3)),
                new GrowthAnchor(10, ListUtils.listOf(42.1, 42.9, 43.6, 44.4, 45.2, 46.0, 46.8)),
                new GrowthAnchor(11, ListUtils.listOf(42.5, 43.2, 44.0, 44.8, 45.6, 46.4, 47.1)),
                new GrowthAnchor(12, ListUtils.listOf(42.8, 43.5, 44.3, 45.1, 45.9, 46.7, 47.5)),
                new GrowthAnchor(13, ListUtils.listOf(43.1, 43.8, 44.5, 45.4, 46.2, 47.0, 47.8)),
                new GrowthAnchor(14, ListUtils.listOf(43.3, 44.1, 44.8, 45.6, 46.5, 47.3, 48.0)),
                new GrowthAnchor(15, ListUtils.listOf(43.5, 44.3, 45.0, 45.9, 46.7, 47.5, 48.3)),
                new GrowthAnchor(16, ListUtils.listOf(43.7, 44.5, 45.2, 46.1, 46.9, 47.7, 48.5)),
                new GrowthAnchor(17, ListUtils.listOf(43.9, 44.6, 45.4, 46.2, 47.1, 47.9, 48.7)),
                new GrowthAnchor(18, ListUtils.listOf(44.1, 44.8, 45.6, 46.4, 47.3, 48.1, 48.8)),
                new GrowthAnchor(19, ListUtils.listOf(44.2, 45.0, 45.7, 46.6, 47.4, 48.2, 49.0)),
                new GrowthAnchor(20, ListUtils.listOf(44.4, 45.1, 45.9, 46.7, 47.6, 48.4, 49.2)),
                new GrowthAnchor(21, ListUtils.listOf(44.6, 45.3, 46.1, 46.9, 47.8, 48.6, 49.4)),
                new GrowthAnchor(22, ListUtils.listOf(44.7, 45.4, 46.2, 47.1, 47.9, 48.7, 49.5)),
                new GrowthAnchor(23, ListUtils.listOf(44.8, 45.6, 46.3, 47.2, 48.1, 48.9, 49.7)),
                new GrowthAnchor(24, ListUtils.listOf(45.0, 45.7, 46.5, 47.3, 48.2, 49.0, 49.8)),
                new GrowthAnchor(27, ListUtils.listOf(45.3, 46.0, 46.8, 47.6, 48.5, 49.3, 50.2)),
                new GrowthAnchor(30, ListUtils.listOf(45.5, 46.3, 47.1, 47.9, 48.8, 49.7, 50.5)),
                new GrowthAnchor(33, ListUtils.listOf(45.8, 46.6, 47.3, 48.2, 49.1, 49.9, 50.8)),
                new GrowthAnchor(36, ListUtils.listOf(46.1, 46.8, 47.6, 48.5, 49.4, 50.3, 51.1))
        );

    }
}
